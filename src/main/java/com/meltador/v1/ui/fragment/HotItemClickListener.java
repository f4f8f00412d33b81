/*
 * Opens InvestActivity for the clicked hot product. The product's id goes in the pid extra.
 */
package com.meltador.v1.ui.fragment;

import android.content.Intent;

import com.meltador.v1.adapter.OilCardHomeHotAdapter;
import com.meltador.v1.ui.activity.InvestActivity;

/**
 * 热门产品点击: opens the product's invest screen.
 */
class HotItemClickListener implements OilCardHomeHotAdapter.OnItemClickListener {
	final FragHome fragment;

	HotItemClickListener(FragHome fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(int position) {
		// The position indexes hostProductList, which HotListCallback fills for the hot adapter.
		fragment.startActivity(new Intent(fragment.context, InvestActivity.class)
				.putExtra("pid", fragment.hostProductList.get(position).getId()));
	}
}
