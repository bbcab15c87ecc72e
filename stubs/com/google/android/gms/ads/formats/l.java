/*
 * Stand-in for the ad service's UnifiedNativeAd, and its loaded listener a_2 (w).
 */
package com.google.android.gms.ads.formats;

public class l {

	public interface a_2 {
		void w(l unifiedNativeAd);
	}
}
