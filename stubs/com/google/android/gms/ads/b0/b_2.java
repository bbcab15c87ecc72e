/*
 * Stand-in for the ad service's AppOpenAd. a loads one, answering later on the main thread: loaded
 * when online, an error when not. b shows it: the callback hears c (showed), then a when the viewer
 * dismisses it.
 */
package com.google.android.gms.ads.b0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class b_2 {

	public static void a(Context context, String adUnitId, com.google.android.gms.ads.f_2 request, int orientation, a_2 callback) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (com.google.android.gms.ads.f_2.reaches(context)) {
				callback.e(new b_2());
			} else {
				callback.d(new com.google.android.gms.ads.n());
			}
		});
	}

	public void b(Activity activity, com.google.android.gms.ads.l callback) {
		new Handler(Looper.getMainLooper()).post(() -> {
			callback.c();
			callback.a();
		});
	}
}
