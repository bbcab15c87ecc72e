/*
 * Reads a text asset into one string, appending the platform line separator after every line,
 * including the last one.
 */
package app.computer.notes;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public abstract class AssetReader {

	public static String readAsset(Context context, String fileName) {

		try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)))) {
			StringBuilder stringBuilder = new StringBuilder();
			String separator = System.getProperty("line.separator");
			String line;

			while ((line = reader.readLine()) != null) {
				stringBuilder.append(line);
				stringBuilder.append(separator);
			}

			return stringBuilder.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Any failure, such as a missing asset, is printed and then yields null, so callers must
		// check the result.
		return null;
	}
}
