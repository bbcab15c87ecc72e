/*
 * Both outcomes dismiss MainActivity's progress dialog. e then calls b on mainActivity.rewardedAd
 * with a RewardedShowCallbackAlt, which writes the startTime and Disabled preferences.
 */
package app.computer.notes;

class RewardedLoadCallbackAlt extends com.google.android.gms.ads.k0.d_2 {

	final MainActivity.MainActivityRewardedListener parent;

	RewardedLoadCallbackAlt(MainActivity.MainActivityRewardedListener parent) {
		this.parent = parent;
	}

	@Override
	public void e() {

		parent.mainActivity.progressDialog.dismiss();

		RewardedShowCallbackAlt showCallbackAlt = new RewardedShowCallbackAlt(this);

		parent.mainActivity.rewardedAd.b(parent.mainActivity, showCallbackAlt);

	}

	@Override
	public void c(int err) {

		parent.mainActivity.progressDialog.dismiss();

	}

}
