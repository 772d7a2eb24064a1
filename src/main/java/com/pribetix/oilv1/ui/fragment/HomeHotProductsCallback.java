/*
 * Replaces hostProducts with the "rows" under the answer's "map" and then notifies hotAdapter;
 * clearing first keeps a reload from adding duplicates.
 */
package com.pribetix.oilv1.ui.fragment;

import com.pribetix.oilv1.bean.HomeHostProduct;

import f.b.a.a_2;
import f.b.a.e_2;

/** 首页热卖商品 */
class HomeHotProductsCallback extends HomeCallback {
	HomeHotProductsCallback(FragHome fragment) {
		super(fragment);
	}

	@Override
	public void onSuccess(String response) {
		fragment.hostProducts.clear();
		for (e_2 item : a_2.c(response).s("map").l("rows")) fragment.hostProducts.add(new HomeHostProduct(item));
		fragment.hotAdapter.notifyDataSetChanged();
	}
}
