/*
 * Refills the top banners from the "banners" entries under the answer's "map", tells rollAdapter,
 * then builds a new middle-banner list from "middleBanners".
 */
package com.pribetix.oilv1.ui.fragment;

import com.pribetix.oilv1.bean.GoodsMiddlebanner;
import com.pribetix.oilv1.bean.HomeBannerBean;

import java.util.ArrayList;

import f.b.a.a_2;
import f.b.a.e_2;

/** 首页轮播图和中等横幅 */
class HomeDataCallback extends HomeCallback {
	HomeDataCallback(FragHome fragment) {
		super(fragment);
	}

	@Override
	public void onSuccess(String response) {
		e_2 map = a_2.c(response).s("map");
		fragment.banners.clear();
		for (e_2 banner : map.l("banners")) fragment.banners.add(new HomeBannerBean(banner));
		fragment.rollAdapter.notifyDataSetChanged();
		// A new list is assigned rather than the old one cleared, so a subList or other view taken
		// of the old list keeps the old entries; no adapter is told of this list.
		fragment.middleBannerList = new ArrayList<>();
		for (e_2 banner : map.l("middleBanners")) fragment.middleBannerList.add(new GoodsMiddlebanner(banner));
	}
}
