/*
 * Stand-in for the image loader's target: where a loaded image goes.
 */
package com.bumptech.glide.g.b;

public interface m<Z> {
	void a(Z resource);
}
