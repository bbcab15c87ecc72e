/*
 * Keeps at most one cached full-screen ad for the whole application and offers it each time any
 * activity starts. The constructor registers for lifecycle callbacks, which track currentActivity.
 * onActivityStarted calls showAdIfAvailable, which either passes the cached ad to b with an
 * AppOpenFullScreenCallback or calls loadAd. AppOpenLoadCallback fills appOpenAd and loadTime, and
 * the full-screen callback nulls appOpenAd, so each cached ad is offered once.
 */
package app.computer.notes;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;

import java.util.Date;

/**
 * Loads and shows app open ads.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

	/**
	 * Static, so it is shared by every instance. AppOpenFullScreenCallback.c sets it to true and a
	 * back to false, and it blocks showAdIfAvailable while true.
	 */
	static boolean isShowingAd = false;
	com.google.android.gms.ads.b0.b_2 appOpenAd = null;
	/**
	 * Epoch milliseconds when the current ad arrived. It is 0 before any load, so a null ad is the
	 * only thing that guards the first check.
	 */
	long loadTime = 0;
	private Activity currentActivity;
	private final MyApplication application;
	private com.google.android.gms.ads.b0.a_2 loadCallback;

	/** Constructor. */
	public AppOpenManager(MyApplication myApplication) {
		this.application = myApplication;
		this.application.registerActivityLifecycleCallbacks(this);
	}

	/**
	 * Builds an ad request.
	 */
	private com.google.android.gms.ads.f_2 buildAdRequest() {
		return new com.google.android.gms.ads.f_2.a_2().d();
	}

	/**
	 * Utility method to check if ad was loaded less than n hours ago.
	 */
	private boolean isLoadTimeValid(long numHours) {
		// True only while under numHours have passed; for example, numHours 4 allows 14,400,000
		// ms.
		long dateDifference = (new Date()).getTime() - this.loadTime;
		return (dateDifference < (DateUtils.HOUR_IN_MILLIS * numHours));
	}

	/** Request an ad. */
	public void loadAd() {
		// Do not load ad if there is an unused ad.
		if (isAdAvailable()) {
			return;
		}

		loadCallback = new AppOpenLoadCallback(this);

		com.google.android.gms.ads.f_2 request = buildAdRequest();

		com.google.android.gms.ads.b0.b_2.a(
				this.application, this.application.getResources().getString(R.string.open_ads), request,
				1, this.loadCallback);
	}

	/** Check if ad exists and can be shown. */
	public boolean isAdAvailable() {
		// An ad older than four hours counts as absent, so loadAd will replace it.
		return appOpenAd != null && isLoadTimeValid(4);
	}

	/** Shows the ad if one isn't already showing. */
	public void showAdIfAvailable() {
		// Only show ad if there is not already an app open ad currently showing
		// and an ad is available.
		if (!isShowingAd && isAdAvailable()) {
			Log.d("AppOpenManager", "Will show ad.");

			AppOpenFullScreenCallback fullScreenCallback = new AppOpenFullScreenCallback(this);

			appOpenAd.b(currentActivity, fullScreenCallback);

		} else {
			Log.d("AppOpenManager", "Can not show ad.");
			// Runs for both the busy case and the missing case; loadAd itself returns early while
			// a valid ad is cached.
			loadAd();
		}
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle bundle) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
		currentActivity = activity;
		showAdIfAvailable();
	}

	@Override
	public void onActivityResumed(Activity activity) {
		currentActivity = activity;
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		// Cleared for any destroyed activity; the next onActivityStarted or onActivityResumed sets
		// it again.
		currentActivity = null;
	}
}
