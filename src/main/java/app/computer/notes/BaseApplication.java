/*
 * Holds two page addresses as mutable statics: a remote one and a page in the app's assets folder.
 */
package app.computer.notes;

import android.app.Application;

public abstract class BaseApplication extends Application {

	public static String onlineUrl = "https://app-host.example/rtetreere435";

	public static String offlineUrl = "file:///android_asset/offline/index.html";

}
