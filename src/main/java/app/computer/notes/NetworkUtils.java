/*
 * Tells whether the device has an active network. ItemAdapter, the click listeners and
 * WebActivity read it before anything that needs the internet.
 */
package app.computer.notes;

import android.content.Context;
import android.net.ConnectivityManager;

public abstract class NetworkUtils {

	public static boolean isOnline(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		return manager.getActiveNetworkInfo() != null;
	}
}
