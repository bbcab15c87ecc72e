/*
 * Stand-in for the ad service's RewardedAdLoadCallback: e loaded, c failed.
 */
package com.google.android.gms.ads.k0;

public abstract class d_2 {

	public void e() {
	}

	public void c(int error) {
	}
}
