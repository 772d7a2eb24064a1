/*
 * A tap on a hot product opens WebViewActivity with the product's location as URL and its name as
 * TITLE, started from FragHome's context.
 */
package com.pribetix.oilv1.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribetix.oilv1.bean.HomeHostProduct;
import com.pribetix.oilv1.ui.activity.WebViewActivity;

/** 热卖商品: opens the product's page. */
class HomeHotItemClickListener implements BaseQuickAdapter.OnItemClickListener {
	final FragHome fragment;

	HomeHotItemClickListener(FragHome fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// The position is an index into hostProducts, which HomeHotProductsCallback refills and
		// only then notifies hotAdapter, so a tapped row matches its entry.
		HomeHostProduct product = fragment.hostProducts.get(position);
		fragment.context.startActivity(new Intent(fragment.context, WebViewActivity.class).putExtra("URL", product.getLocation()).putExtra("TITLE", product.getName()));
	}
}
