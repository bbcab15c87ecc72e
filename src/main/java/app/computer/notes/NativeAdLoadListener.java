/*
 * Places each ad object passed to w into its holder's TemplateView. One listener is made per bound
 * ad slot, and the adapter argument is not kept.
 */
package app.computer.notes;

class NativeAdLoadListener implements com.google.android.gms.ads.formats.l.a_2 {

	final ItemAdapter.ItemViewHolder holder;

	NativeAdLoadListener(ItemAdapter parent, ItemAdapter.ItemViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public void w(com.google.android.gms.ads.formats.l unifiedNativeAd) {

		holder.templateView.setNativeAd(unifiedNativeAd);

	}

}
