/*
 * Wraps the default SharedPreferences: missing booleans read as false, and writes are applied
 * asynchronously through apply().
 */
package app.computer.notes;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences {

	private SharedPreferences preferences;

	public AppPreferences(Context context) {
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public boolean getBoolean(String key) {
		// An unset key, such as Disabled before any reward, reads as false.
		return preferences.getBoolean(key, false);
	}

	public long getLong(String key, long defaultValue) {
		return preferences.getLong(key, defaultValue);
	}

	public void putBoolean(String key, boolean value) {
		checkKey(key);
		preferences.edit().putBoolean(key, value).apply();
	}

	public void putLong(String key, long value) {
		checkKey(key);
		preferences.edit().putLong(key, value).apply();
	}


	/**
	 * Both put methods call this so a null key throws before any edit; reads do not check.
	 */
	public void checkKey(String key){

		if (key == null) {
			throw new NullPointerException();
		}

	};
}
