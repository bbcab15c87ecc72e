/*
 * Stand-in for the ad service's LoadAdError: why an ad failed to load.
 */
package com.google.android.gms.ads;

public class n extends a_2 {
}
