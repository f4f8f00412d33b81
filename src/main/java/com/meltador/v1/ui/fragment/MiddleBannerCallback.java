package com.meltador.v1.ui.fragment;

import com.alibaba.a.a_2;
import com.alibaba.a.e;
import com.meltador.v1.bean.GoodsMiddlebanner;
import com.meltador.v1.bean.HomeBannerBean;
import com.meltador.v1.net.client.callback.ResponseCallback;
import com.meltador.v1.sourcelist.ToastUtil;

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
		fragment.dismissWaitDialog();
		fragment.refreshLayout.finishRefresh();
		e result = a_2.b(json);
		if (result.f("success")) {
			e map = result.d("map");
			fragment.bannerList.clear();
			fragment.bannerList.addAll(a_2.b(map.e("banner").a(), HomeBannerBean.class));
			fragment.rollViewAdapter.notifyDataSetChanged();
			fragment.middleBanners = a_2.b(map.e("middleBanner").a(), GoodsMiddlebanner.class);
		} else {
			ToastUtil.show(result.w("msg"));
		}
	}

	@Override
	public void onFailure(c.k call, Exception e) {
		fragment.dismissWaitDialog();
		fragment.refreshLayout.finishRefresh();
		ToastUtil.show("请检查网络");
	}
}
