/*
 * Refills packages from the answer's rows and notifies packageAdapter; both outcomes dismiss the
 * progress dialog first, so it never outlives an answer.
 */
package com.pribetix.oilv1.ui.fragment;

import com.pribetix.oilv1.bean.OilCardPackageBean;

import f.b.a.a_2;
import f.b.a.e_2;
import g.k;

/** 首页礼包; closes the progress dialog. */
class HomeProductsCallback extends HomeCallback {
	HomeProductsCallback(FragHome fragment) {
		super(fragment);
	}

	@Override
	public void onSuccess(String response) {
		fragment.dismissProgress();
		fragment.packages.clear();
		for (e_2 item : a_2.c(response).s("map").l("rows")) fragment.packages.add(new OilCardPackageBean(item));
		fragment.packageAdapter.notifyDataSetChanged();
	}

	@Override
	public void onError(k call, Exception e) {
		fragment.dismissProgress();
		// The base call afterwards still shows the network toast.
		super.onError(call, e);
	}
}
