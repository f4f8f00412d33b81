/*
 * Stand-in for the banner view's dots hint: one dot a page, the current one in the focus colour.
 */
package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class ColorPointHintView extends LinearLayout {
	private final int focusColor;
	private final int normalColor;

	public ColorPointHintView(Context context, int focusColor, int normalColor) {
		super(context);
		this.focusColor = focusColor;
		this.normalColor = normalColor;
		setGravity(Gravity.CENTER);
	}

	public void setPages(int count, int current) {
		removeAllViews();
		int size = (int) (8 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < count; i++) {
			View dot = new View(getContext());
			dot.setBackgroundColor(i == current ? focusColor : normalColor);
			LayoutParams params = new LayoutParams(size, size);
			params.setMargins(size / 2, size / 2, size / 2, size / 2);
			addView(dot, params);
		}
	}
}
