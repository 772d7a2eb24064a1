/*
 * Backs a list view with GoodsList items: setList swaps in a new list and redraws, and getView
 * fills the name and price views of item_home for each position, inflating a row only when no
 * recycled one is passed in.
 */
package com.pribetix.oilv1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pribetix.oilv1.R;
import com.pribetix.oilv1.bean.GoodsList;

import java.util.ArrayList;
import java.util.List;

/** 首页商城商品 */
public class HomeGoodsAdapter extends BaseAdapter {
	private final Context context;
	/**
	 * Starts empty, so getCount returns 0 until setList is first called.
	 */
	private List<GoodsList> goods = new ArrayList<>();

	public HomeGoodsAdapter(Context context) {
		this.context = context;
	}

	public void setList(List<GoodsList> goods) {
		// The caller's list itself is kept, not a copy; a null list makes the next getCount throw.
		this.goods = goods;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return goods.size();
	}

	@Override
	public GoodsList getItem(int position) {
		return goods.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row already has this layout. Passing false leaves attaching the new row to
		// the list.
		View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_home, parent, false);
		((TextView) view.findViewById(R.id.tv_name)).setText(goods.get(position).getName());
		((TextView) view.findViewById(R.id.tv_price)).setText(goods.get(position).getPrice());
		return view;
	}
}
