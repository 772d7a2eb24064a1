/*
 * Binds OilCardPackageBean items to the item_home layout: BaseQuickAdapter calls convert with each
 * row view and its item, and convert sets the name and price text.
 */
package com.pribetix.oilv1.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribetix.oilv1.R;
import com.pribetix.oilv1.bean.OilCardPackageBean;

import java.util.List;

/** 首页礼包; the number is not used here. */
public class HomePackageYouhyAdapter extends BaseQuickAdapter<OilCardPackageBean> {
	public HomePackageYouhyAdapter(List<OilCardPackageBean> data, int type) {
		super(R.layout.item_home, data);
	}

	/**
	 * Both text views are set on every call, so no text from an earlier item stays on a reused
	 * view.
	 */
	@Override
	protected void convert(View view, OilCardPackageBean item) {
		((TextView) view.findViewById(R.id.tv_name)).setText(item.getName());
		((TextView) view.findViewById(R.id.tv_price)).setText(item.getPrice());
	}
}
