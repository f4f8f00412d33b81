/*
 * Shows a list of strings as single-line TextViews in a ViewFlipper, moving to the next line every
 * three seconds.
 */
package com.meltador.v1.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 跑马灯: one line a notice, flipped in turn.
 */
public class MarqueeView extends ViewFlipper {

	public MarqueeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Stops flipping and drops the old lines first, so a second call replaces the lines rather
	 * than appending; with one line or none it does not flip.
	 */
	public void startWithList(List<String> notices) {
		stopFlipping();
		removeAllViews();
		for (String notice : notices) {
			TextView line = new TextView(getContext());
			line.setSingleLine();
			line.setText(notice);
			addView(line);
		}
		setFlipInterval(3000);
		if (notices.size() > 1) {
			startFlipping();
		}
	}
}
