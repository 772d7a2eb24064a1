/*
 * Refills goodsItems from the answer's rows, gives the list to goodsAdapter and sets that adapter
 * on lv_homeGood again, so the list view rebuilds its rows.
 */
package com.pribetix.oilv1.ui.fragment;

import com.pribetix.oilv1.bean.GoodsList;

import f.b.a.a_2;
import f.b.a.e_2;

/** 首页商城商品 */
class HomeShopCallback extends HomeCallback {
	HomeShopCallback(FragHome fragment) {
		super(fragment);
	}

	@Override
	public void onSuccess(String response) {
		fragment.goodsItems.clear();
		for (e_2 item : a_2.c(response).s("map").l("rows")) fragment.goodsItems.add(new GoodsList(item));
		fragment.goodsAdapter.setList(fragment.goodsItems);
		fragment.lv_homeGood.setAdapter(fragment.goodsAdapter);
	}
}
