/*
 * Stand-in for the ad service's AdListener. A: the interstitial was closed.
 */
package com.google.android.gms.ads;

public abstract class c_2 {

	public void A() {
	}
}
