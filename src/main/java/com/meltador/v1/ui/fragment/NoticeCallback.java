/*
 * Handles the urgent-notice answer. On success it collects the title of each entry in
 * map.urgentNoticeList, in order, and passes them to the fragment's marqueeView. Otherwise it
 * toasts.
 */
package com.meltador.v1.ui.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meltador.v1.net.client.callback.ResponseCallback;
import com.meltador.v1.sourcelist.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 紧急通知的回调: the notice titles go to the marquee.
 */
class NoticeCallback extends ResponseCallback {
	final FragHome fragment;

	NoticeCallback(FragHome fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(String json) {
		JSONObject result = JSON.parseObject(json);
		if (result.getBooleanValue("success")) {
			List<String> titles = new ArrayList<>();
			// Each entry is parsed as a plain JSONObject and only its title is kept; an entry
			// without a title adds null.
			for (JSONObject notice : JSON.parseArray(result.getJSONObject("map").getJSONArray("urgentNoticeList").toJSONString(), JSONObject.class)) {
				titles.add(notice.getString("title"));
			}
			// An empty list leaves the marquee with no lines and not flipping.
			fragment.marqueeView.startWithList(titles);
		} else {
			ToastUtil.show(result.getString("msg"));
		}
	}

	@Override
	public void onFailure(Call call, Exception e) {
		ToastUtil.show("请检查网络");
	}
}
