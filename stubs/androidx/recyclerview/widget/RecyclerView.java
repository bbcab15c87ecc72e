/*
 * Stand-in for RecyclerView: a vertical list that, given its adapter with a, creates and binds a
 * view for every position at once. f_2 is the adapter (j creates, h binds, c counts, e gives a
 * position's view type) and c0 the view holder (l gives its view type).
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

	public RecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public <VH extends c0> void a(f_2<VH> adapter) {
		removeAllViews();
		for (int position = 0; position < adapter.c(); position++) {
			int viewType = adapter.e(position);
			VH holder = adapter.j(this, viewType);
			holder.viewType = viewType;
			addView(holder.itemView);
			adapter.h(holder, position);
		}
	}

	public abstract static class f_2<VH extends c0> {

		public abstract VH j(ViewGroup parent, int viewType);

		public abstract void h(VH holder, int position);

		public abstract int c();

		public int e(int position) {
			return 0;
		}
	}

	public abstract static class c0 {

		public final View itemView;
		int viewType;

		public c0(View itemView) {
			this.itemView = itemView;
		}

		public final int l() {
			return viewType;
		}
	}
}
