/*
 * Stand-in for the banner view: makes the adapter's pages once a data change and shows them one at a time, moves on every setPlayDelay(ms)
 * milliseconds with a fade of setAnimationDurtion(ms) milliseconds (the library's own spelling), marks the page in its dots hint and reports a
 * click on the page shown.
 */
package com.jude.rollviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.jude.rollviewpager.hintview.ColorPointHintView;

public class RollPagerView extends FrameLayout {
	private final FrameLayout pages;
	private BaseAdapter adapter;
	private ColorPointHintView hint;
	private OnItemClickListener listener;
	private int current;
	private int duration;
	private int delay;
	private final Runnable next = new Runnable() {
		@Override
		public void run() {
			if (pages.getChildCount() > 1) {
				show((current + 1) % pages.getChildCount());
			}
			postDelayed(this, delay);
		}
	};

	public RollPagerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		pages = new FrameLayout(context);
		addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		pages.setOnClickListener(v -> {
			if (listener != null && current < pages.getChildCount()) {
				listener.onItemClick(current);
			}
		});
	}

	public void setPlayDelay(int delay) {
		this.delay = delay;
		removeCallbacks(next);
		postDelayed(next, delay);
	}

	public void setAnimationDurtion(int duration) {
		this.duration = duration;
	}

	public void setHintView(ColorPointHintView hint) {
		if (this.hint != null) {
			removeView(this.hint);
		}
		this.hint = hint;
		addView(hint, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
	}

	/**
	 * Unlike the library, whose setAdapter takes a PagerAdapter and pages a ViewPager that can be
	 * swiped, this stub takes a BaseAdapter and builds every page up front into a FrameLayout,
	 * moving between pages only on its timer.
	 */
	public void setAdapter(BaseAdapter adapter) {
		this.adapter = adapter;
		adapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				fill();
			}
		});
		fill();
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	private void fill() {
		pages.removeAllViews();
		for (int i = 0; i < adapter.getCount(); i++) {
			pages.addView(adapter.getView(i, null, pages), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		}
		show(0);
	}

	private void show(int position) {
		current = position;
		for (int i = 0; i < pages.getChildCount(); i++) {
			pages.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
		}
		if (position < pages.getChildCount()) {
			AlphaAnimation fade = new AlphaAnimation(0f, 1f);
			fade.setDuration(duration);
			pages.getChildAt(position).startAnimation(fade);
		}
		if (hint != null) {
			hint.setPages(pages.getChildCount(), position);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(next);
		super.onDetachedFromWindow();
	}
}
