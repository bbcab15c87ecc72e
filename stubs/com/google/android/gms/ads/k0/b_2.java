/*
 * Stand-in for the ad service's RewardedAd. a loads it, answering later on the main thread: loaded
 * when online, error 2 (network) when not. b shows it, watched to its end: the callback hears d
 * (opened), e (reward earned) and a (closed).
 */
package com.google.android.gms.ads.k0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class b_2 {

	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public b_2(Context context) {
		this.context = context;
	}

	public void a(com.google.android.gms.ads.f_2 request, d_2 callback) {
		handler.post(() -> {
			if (com.google.android.gms.ads.f_2.reaches(context)) {
				callback.e();
			} else {
				callback.c(2);
			}
		});
	}

	public void b(Activity activity, c_2 callback) {
		handler.post(() -> {
			callback.d();
			callback.e(new a_2());
			callback.a();
		});
	}
}
