/*
 * Handles the home-data answer. Whatever the outcome, it first closes the wait dialog and ends the
 * pull-to-refresh. On success it refills bannerList for the roll view adapter and sets
 * middleBanners to a newly parsed list. Otherwise it toasts the server's message.
 */
package com.meltador.v1.ui.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meltador.v1.bean.GoodsMiddlebanner;
import com.meltador.v1.bean.HomeBannerBean;
import com.meltador.v1.net.client.callback.ResponseCallback;
import com.meltador.v1.sourcelist.ToastUtil;

import okhttp3.Call;

/**
 * 首页数据的回调: the banner and the middle banners. Closes the wait dialog and ends a refresh.
 */
class MiddleBannerCallback extends ResponseCallback {
	final FragHome fragment;

	MiddleBannerCallback(FragHome fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(String json) {
		// Runs before parsing, so the dialog and the refresh end even when the answer reports
		// failure. dismissWaitDialog needs showWaitDialog to have run first.
		fragment.dismissWaitDialog();
		fragment.refreshLayout.finishRefresh();
		JSONObject result = JSON.parseObject(json);
		if (result.getBooleanValue("success")) {
			JSONObject map = result.getJSONObject("map");
			fragment.bannerList.clear();
			fragment.bannerList.addAll(JSON.parseArray(map.getJSONArray("banner").toJSONString(), HomeBannerBean.class));
			fragment.rollViewAdapter.notifyDataSetChanged();
			// middleBanners is reassigned to a new list rather than cleared and refilled like
			// bannerList.
			fragment.middleBanners = JSON.parseArray(map.getJSONArray("middleBanner").toJSONString(), GoodsMiddlebanner.class);
		} else {
			ToastUtil.show(result.getString("msg"));
		}
	}

	@Override
	public void onFailure(Call call, Exception e) {
		fragment.dismissWaitDialog();
		fragment.refreshLayout.finishRefresh();
		// The failure path ends the dialog and the refresh the same way, so neither stays open
		// when the network call fails.
		ToastUtil.show("请检查网络");
	}
}
