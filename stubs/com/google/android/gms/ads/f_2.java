/*
 * Stand-in for the ad service's AdRequest and its builder (a_2, d builds). It also holds the
 * stand-in service's one rule: a request goes through only while the device has an active network.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;

public class f_2 {

	public static class a_2 {

		public f_2 d() {
			return new f_2();
		}
	}

	/** True when the service can be reached from this device. */
	public static boolean reaches(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		return manager.getActiveNetworkInfo() != null;
	}
}
