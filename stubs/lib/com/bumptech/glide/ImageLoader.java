/*
 * Stand-in for the image loader: fetches the URL off the main thread, decodes it and, back on the
 * main thread, tells the listener and sets the image on the ImageView.
 */
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.d.d.c.b_2;
import com.bumptech.glide.g.b.m;
import com.bumptech.glide.g.f;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImageLoader {
	public static void load(final String url, final ImageView view, final f<String, b_2> listener) {
		final Handler main = new Handler(Looper.getMainLooper());
		final m<b_2> target = view::setImageDrawable;
		new Thread(() -> {
			try (InputStream in = new URL(url).openStream()) {
				Bitmap bitmap = BitmapFactory.decodeStream(in);
				if (bitmap == null) {
					throw new IOException("not an image: " + url);
				}
				b_2 image = new b_2(view.getResources(), bitmap);
				main.post(() -> {
					if (listener == null || !listener.a(image, url, target, false, true)) {
						target.a(image);
					}
				});
			} catch (Exception e) {
				main.post(() -> {
					if (listener != null) {
						listener.a(e, url, target, true);
					}
				});
			}
		}).start();
	}
}
