/*
 * Stand-in for the image loader's request listener: told of a failed load (first a) or of the
 * loaded image (second a). Returning true keeps the loader from setting the image itself.
 */
package com.bumptech.glide.g;

import com.bumptech.glide.g.b.m;

public interface f<T, R> {
	boolean a(Exception e, T model, m<R> target, boolean isFirstResource);

	boolean a(R resource, T model, m<R> target, boolean isFromMemoryCache, boolean isFirstResource);
}
