package com.pribetix.oilv1.ui.fragment;

import com.pribetix.oilv1.bean.Activity;
import com.pribetix.oilv1.network.http.callback.ResponseCallback;
import com.pribetix.oilv1.util.ToastUtils;

import f.b.a.a_2;
import f.b.a.e_2;
import g.k;

/** 活动 */
class HomeActivitiesCallback extends ResponseCallback {
	final FragHome fragment;

	HomeActivitiesCallback(FragHome fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(String response) {
		fragment.activities.clear();
		for (e_2 row : a_2.c(response).s("map").s("page").l("rows")) fragment.activities.add(new Activity.PageBean.RowsBean(row));
	}

	@Override
	public void onError(k call, Exception e) {
		ToastUtils.show("请检查网络!");
	}
}
