/*
 * ItemClickListenerAlt passes this to the ad for rows at position 3 or later. A calls c with a new
 * request, then opens ViewerActivity at the item's page.
 */
package app.computer.notes;

import android.content.Intent;

class ViewerAdListenerFour extends com.google.android.gms.ads.c_2 {

	final ItemClickListenerAlt parent;

	ViewerAdListenerFour(ItemClickListenerAlt parent) {
		this.parent = parent;
	}

	@Override
	public void A() {

		parent.adapter.interstitialAd.c(new com.google.android.gms.ads.f_2.a_2().d());

		Intent intent = new Intent(parent.adapter.context, ViewerActivity.class);
		intent.putExtra("getInitialPage", parent.item.getPage());
		parent.adapter.context.startActivity(intent);
	}
}
