/*
 * When e is called, it writes a startTime two hours ahead, sets the Disabled preference that
 * ItemAdapter and the click listeners check, and shows a toast on WebActivity.
 */
package app.computer.notes;

import android.widget.Toast;

import java.util.Date;

class RewardedShowCallback extends com.google.android.gms.ads.k0.c_2 {

	final RewardedLoadCallback parent;

	RewardedShowCallback(RewardedLoadCallback parent) {
		this.parent = parent;
	}

	@Override
	public void e(com.google.android.gms.ads.k0.a_2 reward) {

		long currentTime = new Date().getTime();

		// 1000*60*60*2 = 7,200,000 ms, which fits in int before being added to the long.
		currentTime += 1000 * 60 * 60 * 2;

		parent.parent.activity.preferences.putLong("startTime", currentTime);
		parent.parent.activity.preferences.putBoolean("Disabled", true);

		Toast.makeText(parent.parent.activity, "great", Toast.LENGTH_SHORT).show();

	}

	@Override
	public void d() {}

	@Override
	public void b(int err) {}

	@Override
	public void a() {}

}
