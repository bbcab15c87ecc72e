/*
 * Stand-in for the in-app review library's ReviewManager. b asks the store for a review flow,
 * which it grants while the device has an active network; a launches a granted flow, which ends
 * when the viewer leaves it.
 */
package c.b.b.d.a.e;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import c.b.b.d.a.f.e_2;

public class c {

	private final Context context;

	public c(Context context) {
		this.context = context;
	}

	public e_2<a> b() {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (manager.getActiveNetworkInfo() == null) {
			return new e_2<>(null, new IllegalStateException("store not reachable"));
		}
		return new e_2<>(new a(), null);
	}

	public e_2<Void> a(Activity activity, a reviewInfo) {
		return new e_2<>(null, null);
	}
}
