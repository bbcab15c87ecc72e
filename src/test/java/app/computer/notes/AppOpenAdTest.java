/*
 * Tracks AppOpenManager.appOpenAd, held by the MyApplication instance, across activity starts to
 * see when an app-open ad is loaded, shown and dropped. Because load answers and show callbacks
 * are posted to the main looper, every start is followed by an idle.
 */
package app.computer.notes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

	/**
	 * Idling lets the posted load answer reach the manager before the field is read.
	 */
	private AppOpenManager startApp() {
		Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
	}

	private void startViewer() {
		Robolectric.buildActivity(ViewerActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void firstStartLoadsTheAdAndEachLaterStartShowsItOnce() {
		AppOpenManager manager = startApp();
		assertNotNull(manager.appOpenAd);

		startViewer();
		assertNull(manager.appOpenAd);

		// Each start alternates between showing and clearing the held ad and loading a new one. So
		// null and non-null alternate from start to start.
		startViewer();
		assertNotNull(manager.appOpenAd);
		startViewer();
		assertNull(manager.appOpenAd);
	}

	@Test
	public void anAdOlderThanFourHoursIsReplacedNotShown() {
		AppOpenManager manager = startApp();
		Object stale = manager.appOpenAd;
		// Moving loadTime back four hours makes the held ad exactly four hours old on the next
		// start.
		manager.loadTime -= 4 * 3600000L;

		startViewer();
		assertNotNull(manager.appOpenAd);
		assertNotSame(stale, manager.appOpenAd);
	}

	@Test
	public void offlineNothingIsLoadedOrShown() {
		Context context = RuntimeEnvironment.getApplication();
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

		AppOpenManager manager = startApp();
		startViewer();
		assertNull(manager.appOpenAd);
	}
}
