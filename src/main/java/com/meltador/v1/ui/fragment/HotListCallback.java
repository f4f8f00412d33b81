package com.meltador.v1.ui.fragment;

import com.alibaba.a.a_2;
import com.alibaba.a.e;
import com.meltador.v1.bean.HomeHostProduct;
import com.meltador.v1.net.client.callback.ResponseCallback;
import com.meltador.v1.sourcelist.ToastUtil;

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
		e result = a_2.b(json);
		if (result.f("success")) {
			fragment.hostProductList.clear();
			fragment.hostProductList.addAll(a_2.b(result.d("map").e("list").a(), HomeHostProduct.class));
			fragment.hotAdapter.notifyDataSetChanged();
		} else {
			ToastUtil.show(result.w("msg"));
		}
	}

	@Override
	public void onFailure(c.k call, Exception e) {
		ToastUtil.show("请检查网络");
	}
}
