/*
 * A tap on a shop goods row opens WebViewActivity with that item's location as URL and its name as
 * TITLE, started from FragHome's context.
 */
package com.pribetix.oilv1.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pribetix.oilv1.bean.GoodsList;
import com.pribetix.oilv1.ui.activity.WebViewActivity;

/** 商城商品: opens the goods' page. */
class HomeGoodsItemClickListener implements AdapterView.OnItemClickListener {
	final FragHome fragment;

	HomeGoodsItemClickListener(FragHome fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The row position is an index into goodsItems, the same list HomeShopCallback hands to
		// goodsAdapter, so rows and entries stay in step after each reload.
		GoodsList goods = fragment.goodsItems.get(position);
		fragment.context.startActivity(new Intent(fragment.context, WebViewActivity.class).putExtra("URL", goods.getLocation()).putExtra("TITLE", goods.getName()));
	}
}
