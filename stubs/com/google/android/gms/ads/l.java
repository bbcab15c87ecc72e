/*
 * Stand-in for the ad service's FullScreenContentCallback: a dismissed, b failed to show, c showed.
 */
package com.google.android.gms.ads;

public abstract class l {

	public void a() {
	}

	public void b(a_2 adError) {
	}

	public void c() {
	}
}
