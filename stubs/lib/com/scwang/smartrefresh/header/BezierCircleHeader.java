/*
 * Stand-in for the pull-to-refresh header: a band in the primary colour with a circle in the
 * accent colour, shown while a refresh runs.
 */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class BezierCircleHeader extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public BezierCircleHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setColors(int primary, int accent) {
		setBackgroundColor(primary);
		paint.setColor(accent);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getHeight() / 4f, paint);
	}
}
