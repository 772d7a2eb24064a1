/*
 * Binds HomeHostProduct items to the item_home layout: BaseQuickAdapter passes each row view and
 * its item to convert, which writes the name and price into the two text views.
 */
package com.pribetix.oilv1.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribetix.oilv1.R;
import com.pribetix.oilv1.bean.HomeHostProduct;

import java.util.List;

/** 首页热卖商品; the two numbers are not used here. */
public class OilCardHomeHotAdapter extends BaseQuickAdapter<HomeHostProduct> {
	public OilCardHomeHotAdapter(List<HomeHostProduct> data, int type, int from) {
		super(R.layout.item_home, data);
	}

	/**
	 * Both fields are written on every call, so a reused view never keeps an older item's text.
	 */
	@Override
	protected void convert(View view, HomeHostProduct item) {
		((TextView) view.findViewById(R.id.tv_name)).setText(item.getName());
		((TextView) view.findViewById(R.id.tv_price)).setText(item.getPrice());
	}
}
