package com.pribetix.oilv1.ui.fragment;

import com.pribetix.oilv1.bean.HomeHostProduct;
import com.pribetix.oilv1.network.http.callback.ResponseCallback;
import com.pribetix.oilv1.util.ToastUtils;

import f.b.a.a_2;
import f.b.a.e_2;
import g.k;

/** 首页热卖商品 */
class HomeHotProductsCallback extends ResponseCallback {
	final FragHome fragment;

	HomeHotProductsCallback(FragHome fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(String response) {
		fragment.hostProducts.clear();
		for (e_2 item : a_2.c(response).s("map").l("rows")) fragment.hostProducts.add(new HomeHostProduct(item));
		fragment.hotAdapter.notifyDataSetChanged();
	}

	@Override
	public void onError(k call, Exception e) {
		ToastUtils.show("请检查网络!");
	}
}
