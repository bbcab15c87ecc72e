/*
 * Stand-in for the ad service's AppOpenAdLoadCallback: e loaded, d failed.
 */
package com.google.android.gms.ads.b0;

public abstract class a_2 {

	public void e(b_2 ad) {
	}

	public void d(com.google.android.gms.ads.n loadAdError) {
	}
}
