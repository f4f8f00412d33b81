package com.meltador.v1.ui.fragment;

import com.alibaba.a.a_2;
import com.alibaba.a.e;
import com.alibaba.fastjson.JSONObject;
import com.meltador.v1.net.client.callback.ResponseCallback;
import com.meltador.v1.sourcelist.ToastUtil;

import java.util.ArrayList;
import java.util.List;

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
		e result = a_2.b(json);
		if (result.f("success")) {
			List<String> titles = new ArrayList<>();
			for (JSONObject notice : a_2.b(result.d("map").e("urgentNoticeList").a(), JSONObject.class)) {
				titles.add(notice.getString("title"));
			}
			fragment.marqueeView.startWithList(titles);
		} else {
			ToastUtil.show(result.w("msg"));
		}
	}

	@Override
	public void onFailure(c.k call, Exception e) {
		ToastUtil.show("请检查网络");
	}
}
