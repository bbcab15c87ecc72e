/*
 * Stand-in for the ad service's RewardItem.
 */
package com.google.android.gms.ads.k0;

public class a_2 {
}
