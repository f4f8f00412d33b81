/*
 * Stand-in for the banner view's page click listener.
 */
package com.jude.rollviewpager;

public interface OnItemClickListener {
	void onItemClick(int position);
}
