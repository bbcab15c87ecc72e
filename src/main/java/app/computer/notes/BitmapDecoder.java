/*
 * ThumbnailAdapter uses this to turn each thumbnail asset into a Bitmap, using default decode
 * options.
 */
package app.computer.notes;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a bitmap from a stream and closes the stream.
 */
public abstract class BitmapDecoder {

	public static Bitmap decodeStream(InputStream is) {

		Bitmap bitmap = null;

		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Yields null when BitmapFactory cannot decode the data; that null is returned as is.
			bitmap = BitmapFactory.decodeStream(is, null, options);
			is.close();
		} catch (OutOfMemoryError error) {
			// Out-of-memory errors are rethrown. An IOException from close is swallowed, and the
			// already decoded bitmap is still returned.
			throw error;
		} catch (IOException e) {
			e.toString();
		}

		return bitmap;
	}

}
