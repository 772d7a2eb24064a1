/*
 * Supplies one pager page per HomeBannerBean, each a TextView built in code that shows the
 * banner's title in white, centred on a colour picked by position.
 */
package com.pribetix.oilv1.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pribetix.oilv1.bean.HomeBannerBean;

import java.util.List;

/** 首页轮播图: a page a banner, its title on a colour of its own. */
public class RollViewYouhyAdapter extends BaseAdapter {
	/**
	 * Background colours, taken in turn by position.
	 */
	private static final int[] COLORS = {0xffe65100, 0xff1565c0, 0xff2e7d32};
	private final Context context;
	private final List<HomeBannerBean> banners;

	public RollViewYouhyAdapter(Context context, List<HomeBannerBean> banners) {
		this.context = context;
		this.banners = banners;
	}

	@Override
	public int getCount() {
		return banners.size();
	}

	@Override
	public HomeBannerBean getItem(int position) {
		return banners.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new view is made on every call and convertView is ignored, so no page carries state
		// from another.
		TextView view = new TextView(context);
		view.setText(banners.get(position).getTitle());
		view.setGravity(Gravity.CENTER);
		view.setTextColor(Color.WHITE);
		// The value is in scaled pixels, the default unit of setTextSize(float).
		view.setTextSize(20);
		// Position 4 gives 4 % 3 = 1, the second colour; the colours repeat every three banners.
		view.setBackgroundColor(COLORS[position % COLORS.length]);
		return view;
	}
}
