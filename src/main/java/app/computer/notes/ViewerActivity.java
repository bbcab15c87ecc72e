/*
 * Shows every page's thumbnail in a grid through ThumbnailAdapter, scrolled to the 1-based page
 * passed in the extra getInitialPage.
 */
package app.computer.notes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

public class ViewerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GridView grid = new GridView(this);
		grid.setAdapter(new ThumbnailAdapter(this));
		setContentView(grid);
		// Set once the grid is attached and laid out; a selection made before that is lost.
		grid.post(() -> grid.setSelection(getIntent().getIntExtra("getInitialPage", 1) - 1));
	}
}
