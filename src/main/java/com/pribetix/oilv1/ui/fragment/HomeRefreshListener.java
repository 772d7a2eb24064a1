/*
 * On a pull-down refresh asks FragHome to reload home data, hot products and activities; packages,
 * shop goods and notices are not reloaded here.
 */
package com.pribetix.oilv1.ui.fragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** 下拉刷新: reloads home data, hot products and activities. */
class HomeRefreshListener implements OnRefreshListener {
	final FragHome fragment;

	HomeRefreshListener(FragHome fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onRefresh(SmartRefreshLayout layout) {
		fragment.loadHomeData();
		fragment.loadHotProducts();
		fragment.loadActivities();
	}
}
