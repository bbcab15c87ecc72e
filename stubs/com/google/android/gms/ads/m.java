/*
 * Stand-in for the ad service's InterstitialAd. c loads an ad, which arrives later on the main
 * thread when the device is online; b tells whether one is loaded; i shows it once, and the
 * listener set with d hears A when the viewer closes it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class m {

	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean loaded;
	private c_2 listener;

	public m(Context context) {
		this.context = context;
	}

	public boolean b() {
		return loaded;
	}

	public void c(f_2 request) {
		handler.post(() -> loaded = f_2.reaches(context));
	}

	public void d(c_2 listener) {
		this.listener = listener;
	}

	public void i() {
		if (!loaded) {
			return;
		}
		loaded = false;
		handler.post(() -> {
			if (listener != null) {
				listener.A();
			}
		});
	}
}
