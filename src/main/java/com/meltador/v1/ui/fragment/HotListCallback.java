/*
 * Handles the hot-product answer. On success it replaces the fragment's hostProductList with
 * map.list parsed as HomeHostProduct and tells hotAdapter to redraw. Otherwise, or when the call
 * fails, it shows a toast.
 */
package com.meltador.v1.ui.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meltador.v1.bean.HomeHostProduct;
import com.meltador.v1.net.client.callback.ResponseCallback;
import com.meltador.v1.sourcelist.ToastUtil;

import okhttp3.Call;

/**
 * 热门列表的回调
 */
class HotListCallback extends ResponseCallback {
	final FragHome fragment;

	HotListCallback(FragHome fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(String json) {
		JSONObject result = JSON.parseObject(json);
		if (result.getBooleanValue("success")) {
			fragment.hostProductList.clear();
			// The JSON array is written back to a string and parsed again so that each entry binds
			// to HomeHostProduct.
			fragment.hostProductList.addAll(JSON.parseArray(result.getJSONObject("map").getJSONArray("list").toJSONString(), HomeHostProduct.class));
			fragment.hotAdapter.notifyDataSetChanged();
		} else {
			ToastUtil.show(result.getString("msg"));
		}
	}

	@Override
	public void onFailure(Call call, Exception e) {
		ToastUtil.show("请检查网络");
	}
}
