/*
 * Shows the online page in a WebView, or the page in the assets while offline, with a button that
 * loads a rewarded ad through WebActivityListener for two hours without ads.
 */
package app.computer.notes;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

public class WebActivity extends Activity {

	AppPreferences preferences;
	ProgressDialog progressDialog;
	com.google.android.gms.ads.k0.b_2 rewardedAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		preferences = new AppPreferences(this);
		progressDialog = new ProgressDialog(this);
		WebView webView = findViewById(R.id.webView);
		webView.loadUrl(NetworkUtils.isOnline(this) ? BaseApplication.onlineUrl : BaseApplication.offlineUrl);
		findViewById(R.id.rewardButton).setOnClickListener(new WebActivityListener(this));
	}

	/**
	 * Shows the progress dialog and loads a rewarded ad; RewardedLoadCallback takes it from there.
	 */
	static class WebActivityListener implements View.OnClickListener {

		final WebActivity activity;

		WebActivityListener(WebActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.progressDialog.show();
			activity.rewardedAd = new com.google.android.gms.ads.k0.b_2(activity);
			activity.rewardedAd.a(new com.google.android.gms.ads.f_2.a_2().d(), new RewardedLoadCallback(this));
		}
	}
}
