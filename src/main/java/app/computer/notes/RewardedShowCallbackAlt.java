/*
 * When e is called, it stores a startTime two hours ahead and sets Disabled, which ItemAdapter and
 * the click listeners read. It then shows a toast on MainActivity.
 */
package app.computer.notes;

import android.widget.Toast;

import java.util.Date;

class RewardedShowCallbackAlt extends com.google.android.gms.ads.k0.c_2 {

	final RewardedLoadCallbackAlt parent;

	RewardedShowCallbackAlt(RewardedLoadCallbackAlt parent) {
		this.parent = parent;
	}

	@Override
	public void e(com.google.android.gms.ads.k0.a_2 reward) {

		long currentTime = new Date().getTime();

		// Adds 1000*60*60*2 = 7,200,000 ms, computed in int, to the current epoch time.
		currentTime += 1000 * 60 * 60 * 2;

		parent.parent.mainActivity.preferences.putLong("startTime", currentTime);
		parent.parent.mainActivity.preferences.putBoolean("Disabled", true);

		Toast.makeText(parent.parent.mainActivity, "great", Toast.LENGTH_SHORT).show();

	}

	@Override
	public void d() {}

	@Override
	public void b(int err) {}

	@Override
	public void a() {}

}
