/*
 * The application: it creates the AppOpenManager, which offers the app-open ad at each activity
 * start.
 */
package app.computer.notes;

public class MyApplication extends BaseApplication {

	AppOpenManager appOpenManager;

	@Override
	public void onCreate() {
		super.onCreate();
		appOpenManager = new AppOpenManager(this);
	}
}
