/*
 * Handles the answer to the activity-list request. On a success flag it parses map.page into a
 * page and replaces the fragment's activityRows with that page's rows. It then copies the page and
 * total counts into FragHome's fields. Otherwise, and on an HTTP error or an I/O failure, it only
 * shows a toast.
 */
package com.meltador.v1.ui.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meltador.v1.a.LogCallback;
import com.meltador.v1.bean.Activity;
import com.meltador.v1.sourcelist.JsonUtils;
import com.meltador.v1.sourcelist.ToastUtil;

import java.io.IOException;

/**
 * 活动列表的回调
 */
class ActivityCallback extends LogCallback {
	final FragHome fragment;

	ActivityCallback(FragHome fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onMessage(String message) {
		JSONObject result = JSON.parseObject(message);
		// A missing success key counts as false, since fastjson's getBooleanValue gives false for
		// an absent key.
		if (result.getBooleanValue("success")) {
			Activity.PageBean page = JsonUtils.fromJson(result.getJSONObject("map").getString("page"), Activity.PageBean.class);
			// Clearing before addAll replaces the rows rather than appending, so a reload does not
			// duplicate them.
			fragment.activityRows.clear();
			fragment.activityRows.addAll(page.getRows());
			fragment.pageCount = page.getPageCount();
			fragment.totalCount = page.getTotalCount();
		} else {
			ToastUtil.show(result.getString("msg"));
		}
	}

	@Override
	public void onError(int statusCode, String message) {
		ToastUtil.show(message);
	}

	@Override
	public void onFailure(IOException e) {
		ToastUtil.show("请检查网络");
	}
}
