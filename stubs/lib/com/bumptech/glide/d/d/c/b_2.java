/*
 * Stand-in for the image loader's drawable: a loaded bitmap.
 */
package com.bumptech.glide.d.d.c;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class b_2 extends BitmapDrawable {
	public b_2(Resources res, Bitmap bitmap) {
		super(res, bitmap);
	}
}
