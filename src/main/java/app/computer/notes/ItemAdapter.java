/*
 * Adapter over the page list that interleaves ad slots by position. getItemViewType picks a type
 * per position, onCreateViewHolder inflates a matching layout, and onBindViewHolder either binds a
 * page row with two click listeners or starts an ad load into the slot's TemplateView.
 * interstitialAd and preferences are shared with the click listeners, which read them to decide
 * whether to go through an ad first.
 */
package app.computer.notes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

	Context context;
	private List<PageItem> items;
	/**
	 * Shared with ItemClickListener, ItemClickListenerAlt and their ad listeners, which call c on
	 * it with each new request.
	 */
	com.google.android.gms.ads.m interstitialAd;
	AppPreferences preferences;

	public class ItemViewHolder extends RecyclerView.ViewHolder {

		public TextView titleView;
		public Button button;
		public ImageView imageView;
		TemplateView templateView;
		LinearLayout container;
		public ItemViewHolder(View itemView) {

			super(itemView);

			titleView = itemView.findViewById(R.id.ivItemTwoTitle);
			button = itemView.findViewById(R.id.customButton);
			imageView = itemView.findViewById(R.id.image);
			templateView = itemView.findViewById(R.id.my_template);
			container = itemView.findViewById(R.id.ivItemOne);
		}
	}

	public ItemAdapter(Context context, List<PageItem> items, com.google.android.gms.ads.m interstitialAd, AppPreferences preferences) {
		this.context = context;
		this.items = items;
		this.interstitialAd = interstitialAd;
		this.preferences = preferences;
	}

	@Override
	public ItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {

		View v;

		// Type 2 inflates a page row, type 0 inflates my_native, and any other type (3, at
		// position 0) inflates my_native_full.
		if (ViewType == 2) {
			v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
		} else if(ViewType == 0) {
			v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_native, parent, false);
		} else {
			v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_native_full, parent, false);
		}

		return new ItemViewHolder(v);

	}

	@Override
	public void onBindViewHolder(ItemAdapter.ItemViewHolder holder, int position) {

		// Only holders of type 2 have list_item views. onBindViewHolder indexes items with the raw
		// position, so entries at positions typed 0 or 3 are never displayed as rows.
		if (holder.getItemViewType() == 2 ) {

			PageItem item = items.get(position);
			holder.titleView.setText(item.getTitle());
			holder.imageView.setImageDrawable(item.getImage());
			// Container taps go to ItemClickListener and button taps go to ItemClickListenerAlt.
			// Both capture this bind's position and item.
			holder.container.setOnClickListener(new ItemClickListener(this, position, item));
			holder.button.setOnClickListener(new ItemClickListenerAlt(this, position, item));

		} else {

			if (NetworkUtils.isOnline(context)) {

				holder.templateView.setVisibility(View.VISIBLE);

				com.google.android.gms.ads.e_2.a_2 builder = new com.google.android.gms.ads.e_2.a_2(context, context.getResources().getString(R.string.native_ad_unit_id));

				builder.e(new NativeAdLoadListener(this, holder));

				com.google.android.gms.ads.e_2 adLoader = builder.a();

				// The loader is built even when Disabled is set, but no request is sent, so the
				// slot falls through to being hidden.
				if ( !preferences.getBoolean("Disabled")) {

					adLoader.a(new com.google.android.gms.ads.f_2.a_2().d());
					return;
				}

			}

			// Offline, or ads disabled: hide the ad slot.
			holder.templateView.setVisibility(View.GONE);

		}

	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {

		// Every fourth position gets type 0, e.g. 3, 7, 11 because (3+1)%4 == 0. Position 0 gets
		// type 3, and all others get 2.
		if ((position + 1) % 4 == 0 ) {

			return 0;

		} else if ( position == 0 ) {

			return 3;

		}

		return 2;
	}

}
