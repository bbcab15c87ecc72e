/*
 * Stand-in for the ad service's AdLoader and its builder (a_2: e sets the native ad listener, a
 * builds). a loads one native ad, handed to the listener later on the main thread when online.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class e_2 {

	private final Context context;
	private final com.google.android.gms.ads.formats.l.a_2 listener;

	e_2(Context context, com.google.android.gms.ads.formats.l.a_2 listener) {
		this.context = context;
		this.listener = listener;
	}

	public void a(f_2 request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (f_2.reaches(context)) {
				listener.w(new com.google.android.gms.ads.formats.l());
			}
		});
	}

	public static class a_2 {

		private final Context context;
		private com.google.android.gms.ads.formats.l.a_2 listener;

		public a_2(Context context, String adUnitId) {
			this.context = context;
		}

		public a_2 e(com.google.android.gms.ads.formats.l.a_2 listener) {
			this.listener = listener;
			return this;
		}

		public e_2 a() {
			return new e_2(context, listener);
		}
	}
}
