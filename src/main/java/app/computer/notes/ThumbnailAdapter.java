/*
 * Grid adapter that loads every page thumbnail into memory in its constructor and then wraps the
 * cached bitmaps in new ImageViews. Keys are 1-based page numbers.
 */
package app.computer.notes;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ThumbnailAdapter extends BaseAdapter {

	private Context context;
	private Map<Integer, Bitmap> bitmaps ;

	public ThumbnailAdapter(Context context) {

		bitmaps = new HashMap<>();
		this.context = context;

		try {
			// The count comes from R.integer.number_of_pages; for example, i=7 opens tmb/007.jpg.
			// A missing file throws and ends the loop, so later pages stay absent from the map.
			for (int i = 1; i <= getCount(); i++) {

				InputStream is = this.context.getAssets().open("tmb" + File.separator + String.format("%03d", i) + ".jpg");
				bitmaps.put(i, BitmapDecoder.decodeStream(is));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public int getCount() {
		return context.getResources().getInteger(R.integer.number_of_pages);
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {

		// A new view is built on every call; the passed-in view is ignored.
		ImageView imageView = new ImageView(context);

		// Converts the 0-based index to the 1-based key used at load time; for example, i=0 maps
		// to page 1.
		int page = i + 1;

		try {

			// A page absent from the map gives null, which leaves the image empty.
			imageView.setImageBitmap(bitmaps.get(page));

			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
				imageView.setLayoutParams(new AbsListView.LayoutParams(180, 262));
				imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
				imageView.setPadding(3, 3, 3, 3);
			} else {
				imageView.setLayoutParams(new AbsListView.LayoutParams(320, 440));
				imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
				imageView.setPadding(8, 8, 8, 8);
			}


		} catch (Exception e) {
			e.printStackTrace();
		}

		return imageView;
	}
}
