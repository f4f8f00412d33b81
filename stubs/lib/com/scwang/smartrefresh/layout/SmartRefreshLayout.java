/*
 * Stand-in for the pull-to-refresh layout: its first child is the header, hidden until a refresh.
 * A pull down past 80dp while the content is at its top starts a refresh: the header shows and
 * the listener is told; finishRefresh ends it.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout {
	private OnRefreshListener listener;
	private boolean refreshing;
	private float downY;

	public SmartRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	/** The primary and the accent colour of the header. */
	public void setPrimaryColors(int... colors) {
		((BezierCircleHeader) getChildAt(0)).setColors(colors[0], colors[1]);
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		this.listener = listener;
	}

	public void finishRefresh() {
		refreshing = false;
		getChildAt(0).setVisibility(View.GONE);
	}

	private boolean pulled(MotionEvent event) {
		return !refreshing && event.getY() - downY > 80 * getResources().getDisplayMetrics().density
				&& !getChildAt(1).canScrollVertically(-1);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downY = event.getY();
		}
		return event.getActionMasked() == MotionEvent.ACTION_MOVE && pulled(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downY = event.getY();
		} else if (event.getActionMasked() == MotionEvent.ACTION_UP && pulled(event)) {
			refreshing = true;
			getChildAt(0).setVisibility(View.VISIBLE);
			if (listener != null) {
				listener.onRefresh(this);
			}
		}
		return true;
	}
}
