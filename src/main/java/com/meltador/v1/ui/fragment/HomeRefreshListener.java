package com.meltador.v1.ui.fragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 下拉刷新: reloads the home data, the hot list and the activities.
 */
class HomeRefreshListener implements OnRefreshListener {
	final FragHome fragment;

	HomeRefreshListener(FragHome fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onRefresh(SmartRefreshLayout layout) {
		fragment.loadHomeData();
		fragment.loadHotList();
		fragment.loadActivities();
	}
}
