/*
 * Handles taps on a page row's container by opening ViewerActivity at the item's page, possibly
 * going through the adapter's shared interstitialAd first. When Disabled is set, the viewer opens at
 * once. Otherwise, if interstitialAd.b() is true, i is called and d receives ViewerAdListenerOne or
 * ViewerAdListenerTwo, which open the viewer from A. If b() is false, c gets a new request and the
 * viewer opens immediately.
 */
package app.computer.notes;

import android.content.Intent;
import android.view.View;

class ItemClickListener implements View.OnClickListener {

	final ItemAdapter adapter;
	final int position;
	final PageItem item;

	ItemClickListener(ItemAdapter adapter, int position, PageItem item) {
		this.adapter = adapter;
		this.position = position;
		this.item = item;
	}

	@Override
	public void onClick(View view) {

		// Positions 0 to 2 skip the connectivity check and can open while offline; later rows
		// require a connection.
		if (!(position < 3)) {

			if ( !NetworkUtils.isOnline(adapter.context)) {

				androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(adapter.context, R.style.AlertDialogStyle);
				builder.setTitle(adapter.context.getResources().getString(R.string.no_internet));
				builder.setMessage(adapter.context.getResources().getString(R.string.connect_to_internet));
				builder.setPositiveButton("Ok",new DismissListener(this));
				builder.show();

				return;
			}

			// Disabled is written by the rewarded show callbacks and bypasses every ad step.
			if (adapter.preferences.getBoolean("Disabled")) {
				Intent intent = new Intent(adapter.context, ViewerActivity.class);
				intent.putExtra("getInitialPage", item.getPage());
				adapter.context.startActivity(intent);
				return;
			}

			// Returns without starting the viewer; opening is left to ViewerAdListenerTwo.
			if (adapter.interstitialAd.b()) {

				adapter.interstitialAd.i();

				adapter.interstitialAd.d(new ViewerAdListenerTwo(this));

				return;
			}

			adapter.interstitialAd.c(new com.google.android.gms.ads.f_2.a_2().d());

			Intent intent = new Intent(adapter.context, ViewerActivity.class);
			intent.putExtra("getInitialPage", item.getPage());
			adapter.context.startActivity(intent);

			return;
		}

		// The same choice as the branch above, but with no network check and ViewerAdListenerOne
		// as the listener.
		if (adapter.preferences.getBoolean("Disabled")) {
			Intent intent = new Intent(adapter.context, ViewerActivity.class);
			intent.putExtra("getInitialPage", item.getPage());
			adapter.context.startActivity(intent);
			return;
		}

		if (adapter.interstitialAd.b()) {
			adapter.interstitialAd.i();
			adapter.interstitialAd.d(new ViewerAdListenerOne(this));
			return;
		}

		adapter.interstitialAd.c(new com.google.android.gms.ads.f_2.a_2().d());

		Intent intent = new Intent(adapter.context, ViewerActivity.class);
		intent.putExtra("getInitialPage", item.getPage());
		adapter.context.startActivity(intent);
	}
}
