/*
 * Reports back to AppOpenManager: a clears the stored ad so a new load is needed, and c sets the
 * static showing flag.
 */
package app.computer.notes;

class AppOpenFullScreenCallback extends com.google.android.gms.ads.l {

	final AppOpenManager manager;

	AppOpenFullScreenCallback(AppOpenManager manager) {
		this.manager = manager;
	}

	@Override
	public void a() {
		// Set the reference to null so isAdAvailable() returns false.
		manager.appOpenAd = null;
		AppOpenManager.isShowingAd = false;
	}

	@Override
	public void b(com.google.android.gms.ads.a_2 adError) {
	}

	@Override
	public void c() {
		AppOpenManager.isShowingAd = true;
	}
}
