/*
 * Stand-in for the pull-to-refresh layout's listener: told when a pull starts a refresh.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnRefreshListener {
	void onRefresh(SmartRefreshLayout layout);
}
