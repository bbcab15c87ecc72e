/*
 * Follows the same decision path as ItemClickListener but is attached to a row's button. Its
 * no-internet dialog text is written inline rather than read from resources. When Disabled is
 * false and interstitialAd.b() is true, opening the viewer is deferred to ViewerAdListenerThree or
 * ViewerAdListenerFour. Otherwise c gets a new request and the viewer opens directly at the item's
 * page.
 */
package app.computer.notes;

import android.content.Intent;
import android.view.View;

class ItemClickListenerAlt implements View.OnClickListener {

	final ItemAdapter adapter;
	final int position;
	final PageItem item;

	ItemClickListenerAlt(ItemAdapter adapter, int position, PageItem item) {
		this.adapter = adapter;
		this.position = position;
		this.item = item;
	}

	@Override
	public void onClick(View view) {

		// Rows at position 3 or later must be online; a dialog is shown and nothing opens when
		// they are not.
		if ( !(position < 3)) {

			if ( !NetworkUtils.isOnline(adapter.context)) {

				androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(adapter.context, R.style.AlertDialogStyle);
				builder.setTitle("NO INTERNET");
				builder.setMessage("Connect to the internet and enjoy full app");
				builder.setPositiveButton("Ok", new DismissListenerAlt(this));
				builder.show();

				return;
			}

			// With Disabled set, the viewer opens without touching interstitialAd.
			if (adapter.preferences.getBoolean("Disabled")) {
				Intent intent = new Intent(adapter.context, ViewerActivity.class);
				intent.putExtra("getInitialPage", item.getPage());
				adapter.context.startActivity(intent);
				return;
			}

			// Returns without starting the viewer; ViewerAdListenerFour opens it once A runs.
			if (adapter.interstitialAd.b()) {

				adapter.interstitialAd.i();

				adapter.interstitialAd.d(new ViewerAdListenerFour(this));

				return;
			}

			adapter.interstitialAd.c(new com.google.android.gms.ads.f_2.a_2().d());

			Intent intent = new Intent(adapter.context, ViewerActivity.class);
			intent.putExtra("getInitialPage", item.getPage());
			adapter.context.startActivity(intent);

			return;
		}

		// Rows below 3 take the same steps with no connectivity check, using
		// ViewerAdListenerThree.
		if (adapter.preferences.getBoolean("Disabled")) {
			Intent intent = new Intent(adapter.context, ViewerActivity.class);
			intent.putExtra("getInitialPage", item.getPage());
			adapter.context.startActivity(intent);
			return;
		}

		if (adapter.interstitialAd.b()) {
			adapter.interstitialAd.i();
			adapter.interstitialAd.d(new ViewerAdListenerThree(this));
			return;
		}

		adapter.interstitialAd.c(new com.google.android.gms.ads.f_2.a_2().d());

		Intent intent = new Intent(adapter.context, ViewerActivity.class);
		intent.putExtra("getInitialPage", item.getPage());
		adapter.context.startActivity(intent);
	}
}
