/*
 * Keeps the ad object passed to e in its AppOpenManager and records when it arrived. Anything
 * passed to d is ignored.
 */
package app.computer.notes;

import java.util.Date;

class AppOpenLoadCallback extends com.google.android.gms.ads.b0.a_2 {

	final AppOpenManager manager;

	AppOpenLoadCallback(AppOpenManager manager) {
		this.manager = manager;
	}

	// Called when an app open ad has loaded.
	@Override
	public void e(com.google.android.gms.ads.b0.b_2 ad) {
		manager.appOpenAd = ad;
		// This timestamp is what isAdAvailable measures the four-hour expiry against.
		manager.loadTime = (new Date()).getTime();
	}

	@Override
	public void d(com.google.android.gms.ads.n loadAdError) {
	}
}
