/*
 * Stand-in for the native ad template view: a FrameLayout that shows a native ad as a plain
 * labelled box.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TemplateView extends FrameLayout {

	public TemplateView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setNativeAd(com.google.android.gms.ads.formats.l nativeAd) {
		TextView label = new TextView(getContext());
		label.setText("Ad");
		label.setGravity(Gravity.CENTER);
		label.setTextColor(Color.BLACK);
		label.setBackgroundColor(Color.rgb(255, 224, 130));
		removeAllViews();
		addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}
}
