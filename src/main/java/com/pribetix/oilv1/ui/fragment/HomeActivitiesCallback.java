/*
 * Replaces fragment.activities with one RowsBean per element of l("rows") under
 * s("map").s("page"); clearing first keeps repeated loads from duplicating rows.
 */
package com.pribetix.oilv1.ui.fragment;

import com.pribetix.oilv1.bean.Activity;

import f.b.a.a_2;
import f.b.a.e_2;

/** 活动 */
class HomeActivitiesCallback extends HomeCallback {
	HomeActivitiesCallback(FragHome fragment) {
		super(fragment);
	}

	@Override
	public void onSuccess(String response) {
		fragment.activities.clear();
		for (e_2 row : a_2.c(response).s("map").s("page").l("rows")) fragment.activities.add(new Activity.PageBean.RowsBean(row));
	}
}
