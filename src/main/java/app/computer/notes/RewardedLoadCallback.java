/*
 * Both outcomes dismiss WebActivity's progress dialog. e then calls b on that activity's
 * rewardedAd with a RewardedShowCallback, which writes the ad-free preferences.
 */
package app.computer.notes;

class RewardedLoadCallback extends com.google.android.gms.ads.k0.d_2 {

	final WebActivity.WebActivityListener parent;

	RewardedLoadCallback(WebActivity.WebActivityListener parent) {
		this.parent = parent;
	}

	@Override
	public void e() {

		parent.activity.progressDialog.dismiss();

		RewardedShowCallback showCallback = new RewardedShowCallback(this);

		parent.activity.rewardedAd.b(parent.activity, showCallback);

	}

	@Override
	public void c(int err) {

		parent.activity.progressDialog.dismiss();

	}

}
