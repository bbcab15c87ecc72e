/*
 * Stand-in for the ad service's AdError: why an ad failed to show.
 */
package com.google.android.gms.ads;

public class a_2 {
}
