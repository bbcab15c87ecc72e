/*
 * Drives MainActivity and WebActivity under Robolectric to check the reward that turns ads off for
 * two hours. A click on a reward button shows the progress dialog at once, while the ad's answers
 * are posted to the main looper, so each test idles that looper before it reads the dialog and the
 * "Disabled" and "startTime" preferences. Further tests check that a failed load writes nothing,
 * that MainActivity.onCreate clears "Disabled" once "startTime" is reached, and which address
 * WebActivity loads.
 */
package app.computer.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class AdFreeTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final AppPreferences preferences = new AppPreferences(context);

	/**
	 * Both NetworkUtils.isOnline and f_2.reaches test getActiveNetworkInfo() != null, so this one
	 * call turns off the app's network checks and the ad answers together.
	 */
	private void goOffline() {
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	/**
	 * Goes through the real webButton click so the intent is the one MainActivity sends.
	 * Robolectric only records started activities, so the WebActivity is then built from that
	 * intent.
	 */
	private WebActivity openWebPage() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.webButton).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
	}

	@Test
	public void aWatchedRewardTurnsAdsOffForTwoHoursFromEitherScreen() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.rewardButton).performClick();
		assertTrue(main.progressDialog.isShowing());
		// Runs the posted load answer and whatever it posts in turn, up to the close.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(main.progressDialog.isShowing());
		assertTrue(preferences.getBoolean("Disabled"));
		// For example, now + 2 * 3,600,000 ms = now + 7,200,000 ms. The 5000 ms margin covers the
		// clock moving between the write and this read.
		long twoHours = new Date().getTime() + 2 * 3600000L;
		assertEquals(twoHours, preferences.getLong("startTime", 0), 5000);
		assertEquals("great", ShadowToast.getTextOfLatestToast());

		// Resetting only "Disabled" makes the WebActivity path prove that it sets the flag itself.
		preferences.putBoolean("Disabled", false);
		WebActivity web = openWebPage();
		web.findViewById(R.id.rewardButton).performClick();
		assertTrue(web.progressDialog.isShowing());
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(web.progressDialog.isShowing());
		assertTrue(preferences.getBoolean("Disabled"));
	}

	@Test
	public void aFailedLoadDismissesTheDialogAndWritesNothing() {
		goOffline();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
		for (Activity activity : new Activity[] {main, web}) {
			activity.findViewById(R.id.rewardButton).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(main.progressDialog.isShowing());
		assertFalse(web.progressDialog.isShowing());
		// 0 is the default passed to getLong, so it shows that "startTime" was never written.
		assertFalse(preferences.getBoolean("Disabled"));
		assertEquals(0, preferences.getLong("startTime", 0));
	}

	@Test
	public void adsComeBackOnceStartTimeHasPassed() {
		preferences.putBoolean("Disabled", true);
		// The time is one minute ahead, so the onCreate check startTime <= now is false and
		// "Disabled" survives.
		preferences.putLong("startTime", new Date().getTime() + 60000);
		Robolectric.buildActivity(MainActivity.class).setup();
		assertTrue(preferences.getBoolean("Disabled"));

		// One second in the past makes the same check true, so the next onCreate clears the flag.
		preferences.putLong("startTime", new Date().getTime() - 1000);
		Robolectric.buildActivity(MainActivity.class).setup();
		assertFalse(preferences.getBoolean("Disabled"));
	}

	@Test
	public void theWebPageIsTheOnlineOneWhenOnlineAndTheAssetOneOffline() {
		WebView online = openWebPage().findViewById(R.id.webView);
		assertEquals(BaseApplication.onlineUrl, shadowOf(online).getLastLoadedUrl());

		goOffline();
		WebView offline = openWebPage().findViewById(R.id.webView);
		assertEquals(BaseApplication.offlineUrl, shadowOf(offline).getLastLoadedUrl());
		// Also checks that the offline asset file exists and reads as HTML.
		assertTrue(AssetReader.readAsset(context, "offline/index.html").contains("<html>"));
	}
}
