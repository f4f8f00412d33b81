/*
 * Opens the clicked banner's location as a URI through an ACTION_VIEW intent, started from the
 * fragment.
 */
package com.meltador.v1.ui.fragment;

import android.content.Intent;
import android.net.Uri;

import com.jude.rollviewpager.OnItemClickListener;

/**
 * 轮播图点击: opens the banner's location.
 */
class BannerClickListener implements OnItemClickListener {
	final FragHome fragment;

	BannerClickListener(FragHome fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(int position) {
		// The position indexes bannerList, which MiddleBannerCallback fills.
		fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.bannerList.get(position).getLocation())));
	}
}
