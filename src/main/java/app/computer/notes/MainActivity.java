/*
 * The launcher: it lists the chapters from assets/pages.json through ItemAdapter, with an ad slot
 * at each position that ItemAdapter.getItemViewType types as one, and asks for a review flow. Its
 * buttons open WebActivity and load a rewarded ad through MainActivityRewardedListener for two
 * hours without ads; once startTime has passed, it clears Disabled so the ads come back.
 */
package app.computer.notes;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainActivity extends Activity {

	AppPreferences preferences;
	ProgressDialog progressDialog;
	com.google.android.gms.ads.k0.b_2 rewardedAd;
	com.google.android.play.core.review.ReviewManager reviewManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		preferences = new AppPreferences(this);
		progressDialog = new ProgressDialog(this);

		if (preferences.getLong("startTime", 0) <= new Date().getTime()) {
			preferences.putBoolean("Disabled", false);
		}

		com.google.android.gms.ads.m interstitialAd = new com.google.android.gms.ads.m(this);
		interstitialAd.c(new com.google.android.gms.ads.f_2.a_2().d());

		List<PageItem> items = new ArrayList<>();
		ItemAdapter adapter = new ItemAdapter(this, items, interstitialAd, preferences);

		try {
			JSONArray chapters = new JSONArray(AssetReader.readAsset(this, "pages.json"));
			for (int i = 0; i < chapters.length(); i++) {
				// ItemAdapter binds the list by raw position, so each ad slot holds an empty item.
				while (adapter.getItemViewType(items.size()) != 2) {
					items.add(new PageItem());
				}
				JSONObject chapter = chapters.getJSONObject(i);
				int page = chapter.getInt("page");
				BitmapDrawable image = new BitmapDrawable(getResources(),
						BitmapDecoder.decodeStream(getAssets().open(String.format("tmb/%03d.jpg", page))));
				items.add(new PageItem(i, chapter.getString("title"), page, image));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		RecyclerView recyclerView = findViewById(R.id.recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(adapter);

		findViewById(R.id.rewardButton).setOnClickListener(new MainActivityRewardedListener(this));
		findViewById(R.id.webButton).setOnClickListener(view -> startActivity(new Intent(this, WebActivity.class)));

		reviewManager = com.google.android.play.core.review.ReviewManagerFactory.create(this);
		reviewManager.requestReviewFlow().addOnCompleteListener(new MainActivityListener(this));
	}

	/**
	 * Shows the progress dialog and loads a rewarded ad; RewardedLoadCallbackAlt takes it from
	 * there.
	 */
	static class MainActivityRewardedListener implements View.OnClickListener {

		final MainActivity mainActivity;

		MainActivityRewardedListener(MainActivity mainActivity) {
			this.mainActivity = mainActivity;
		}

		@Override
		public void onClick(View view) {
			mainActivity.progressDialog.show();
			mainActivity.rewardedAd = new com.google.android.gms.ads.k0.b_2(mainActivity);
			mainActivity.rewardedAd.a(new com.google.android.gms.ads.f_2.a_2().d(), new RewardedLoadCallbackAlt(this));
		}
	}

	/**
	 * Receives the review request's task and, when it succeeded, launches the review flow.
	 */
	static class MainActivityListener implements com.google.android.gms.tasks.OnCompleteListener<com.google.android.play.core.review.ReviewInfo> {

		final MainActivity mainActivity;

		MainActivityListener(MainActivity mainActivity) {
			this.mainActivity = mainActivity;
		}

		@Override
		public void onComplete(com.google.android.gms.tasks.Task<com.google.android.play.core.review.ReviewInfo> task) {
			if (task.isSuccessful()) {
				mainActivity.reviewManager.launchReviewFlow(mainActivity, task.getResult())
						.addOnCompleteListener(new TaskSuccessListener(this))
						.addOnFailureListener(new TaskFailureListener(this));
			}
		}
	}
}
