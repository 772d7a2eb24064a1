package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Stand-in for the refresh library's listener type. */
public interface OnRefreshListener {
	void onRefresh(SmartRefreshLayout layout);
}
