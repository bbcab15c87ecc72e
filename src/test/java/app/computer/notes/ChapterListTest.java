/*
 * Checks the chapter list and the viewer. The adapter fills 10 positions, with ad slots at 0, 3
 * and 7 and chapters in between. A tap opens ViewerActivity with the page in the "getInitialPage"
 * extra, and while ads are on, the page opens only after the interstitial closes. Other tests
 * cover disabled ads, offline rows and the NO INTERNET dialog, the viewer's scroll position and
 * thumbnail, and whether the review flow is launched. Ad and load answers arrive through the main
 * looper, so the helpers idle it before reading views or started intents.
 */
package app.computer.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void goOffline() {
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	/**
	 * The end time is set an hour ahead so that MainActivity.onCreate's startTime check does not
	 * clear the flag again.
	 */
	private void disableAds() {
		AppPreferences preferences = new AppPreferences(context);
		preferences.putBoolean("Disabled", true);
		preferences.putLong("startTime", new Date().getTime() + 3600000);
	}

	private MainActivity start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		return activity;
	}

	/**
	 * A row has a view holder only once it is laid out, so the list scrolls to the position and
	 * idles first. Without that, findViewHolderForAdapterPosition returns null.
	 */
	private View row(Activity activity, int position) {
		RecyclerView list = activity.findViewById(R.id.recyclerView);
		list.scrollToPosition(position);
		idle();
		return list.findViewHolderForAdapterPosition(position).itemView;
	}

	/**
	 * Returns null when nothing was started, so "not opened yet" differs from a page number.
	 * getNextStartedActivity consumes the intent, so each call sees only the starts since the last
	 * call.
	 */
	private Integer openedPage(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		if (intent == null) {
			return null;
		}
		assertEquals(ViewerActivity.class.getName(), intent.getComponent().getClassName());
		return intent.getIntExtra("getInitialPage", 0);
	}

	@Test
	public void listsTheChaptersWithTheirThumbnailsAndAnAdInEachSlot() throws Exception {
		MainActivity activity = start();

		// 7 chapters plus 3 ad slots.
		assertEquals(10, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
		for (int position : new int[] {0, 3, 7}) {
			View slot = row(activity, position).findViewById(R.id.my_template);
			assertEquals(View.VISIBLE, slot.getVisibility());
			// The "Ad" label is added only by TemplateView.setNativeAd, so it proves a native ad
			// was delivered into the slot.
			assertEquals("Ad", ((TextView) ((android.view.ViewGroup) slot).getChildAt(0)).getText().toString());
		}
		assertEquals("What a computer is", ((TextView) row(activity, 1).findViewById(R.id.ivItemTwoTitle)).getText().toString());
		assertEquals("Number systems", ((TextView) row(activity, 4).findViewById(R.id.ivItemTwoTitle)).getText().toString());

		ImageView image = row(activity, 4).findViewById(R.id.image);
		// Comparing the pixel at (5, 5) with the one decoded from the same asset shows that the
		// row displays its own chapter's thumbnail.
		int thumbnail = BitmapDecoder.decodeStream(context.getAssets().open("tmb/004.jpg")).getPixel(5, 5);
		assertEquals(thumbnail, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5));
	}

	private void tap(Activity activity, int position, int view) {
		row(activity, position).findViewById(view).performClick();
	}

	@Test
	public void aRowOrItsButtonOpensThePageAfterTheInterstitialCloses() {
		MainActivity activity = start();
		// Each entry holds a position, the view to tap and the page expected in the extra.
		int[][] taps = {{1, R.id.ivItemOne, 1}, {2, R.id.customButton, 2}, {4, R.id.ivItemOne, 4}, {5, R.id.customButton, 5}};
		for (int[] tap : taps) {
			tap(activity, tap[0], tap[1]);
			// No page opens at first, because the interstitial's close callback is posted.
			assertNull(openedPage(activity));
			idle();
			// Only the idle delivers the close callback, after which the page is opened.
			assertEquals(tap[2], (int) openedPage(activity));
		}
	}

	@Test
	public void disabledAdsHideTheSlotsAndOpenPagesAtOnce() {
		disableAds();
		MainActivity activity = start();
		assertEquals(View.GONE, row(activity, 3).findViewById(R.id.my_template).getVisibility());
		tap(activity, 1, R.id.ivItemOne);
		assertEquals(1, (int) openedPage(activity));
		// Position 6 expects page 7, so the extra does not follow the list position.
		tap(activity, 6, R.id.customButton);
		assertEquals(7, (int) openedPage(activity));
	}

	@Test
	public void offlineTheSlotsHideAndRowsFromThreeOnShowTheNoInternetDialog() {
		goOffline();
		MainActivity activity = start();
		// Offline, no native ad ever arrives, so even the first slot stays hidden.
		assertEquals(View.GONE, row(activity, 0).findViewById(R.id.my_template).getVisibility());

		for (int view : new int[] {R.id.ivItemOne, R.id.customButton}) {
			tap(activity, 4, view);
			AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			assertEquals("NO INTERNET", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
			assertNull(openedPage(activity));
			// Dismissing each dialog lets getLatestDialog return the one from the next tap.
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			idle();
			assertFalse(dialog.isShowing());
		}
		// A row before position 3 still opens its page offline, without the dialog.
		tap(activity, 2, R.id.customButton);
		assertEquals(2, (int) openedPage(activity));
	}

	@Test
	public void theViewerShowsEveryPageScrolledToTheInitialOne() throws Exception {
		Intent intent = new Intent(context, ViewerActivity.class).putExtra("getInitialPage", 7);
		ViewerActivity viewer = Robolectric.buildActivity(ViewerActivity.class, intent).setup().get();
		GridView grid = (GridView) ((android.view.ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(10, grid.getCount());
		// ViewerActivity subtracts 1 from the 1-based extra, so page 7 becomes grid index 6. It is
		// posted, so it applies once the grid is laid out.
		assertEquals(6, grid.getFirstVisiblePosition());
		int thumbnail = BitmapDecoder.decodeStream(context.getAssets().open("tmb/007.jpg")).getPixel(5, 5);
		// Child 0 is the first visible cell, which must show the thumbnail from tmb/007.jpg.
		assertEquals(thumbnail, ((BitmapDrawable) ((ImageView) grid.getChildAt(0)).getDrawable()).getBitmap().getPixel(5, 5));
	}

	@Test
	public void aGrantedReviewFlowIsLaunchedAndARefusedOneIsNot() {
		// Here no Play Store answers, so the request made at create is refused when the looper runs.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
		List<ReviewInfo> launched = new ArrayList<>();
		// The manager is swapped in before the looper runs, so a launch caused by the refused
		// request would still be recorded.
		activity.reviewManager = new FakeReviewManager(activity) {
			@Override
			public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
				launched.add(reviewInfo);
				return super.launchReviewFlow(activity, reviewInfo);
			}
		};
		idle();
		assertEquals(0, launched.size());

		// The library's fake grants the request.
		activity.reviewManager.requestReviewFlow().addOnCompleteListener(new MainActivity.MainActivityListener(activity));
		idle();
		assertEquals(1, launched.size());
	}
}
