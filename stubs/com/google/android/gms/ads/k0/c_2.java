/*
 * Stand-in for the ad service's RewardedAdCallback: e reward earned, d opened, b failed to show,
 * a closed.
 */
package com.google.android.gms.ads.k0;

public abstract class c_2 {

	public abstract void e(a_2 reward);

	public void d() {
	}

	public void b(int error) {
	}

	public void a() {
	}
}
