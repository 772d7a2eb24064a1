package com.pribetix.oilv1.ui.fragment;

import com.pribetix.oilv1.bean.GoodsMiddlebanner;
import com.pribetix.oilv1.bean.HomeBannerBean;
import com.pribetix.oilv1.network.http.callback.ResponseCallback;
import com.pribetix.oilv1.util.ToastUtils;

import java.util.ArrayList;

import f.b.a.a_2;
import f.b.a.e_2;
import g.k;

/** 首页轮播图和中等横幅 */
class HomeDataCallback extends ResponseCallback {
	final FragHome fragment;

	HomeDataCallback(FragHome fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(String response) {
		e_2 map = a_2.c(response).s("map");
		fragment.banners.clear();
		for (e_2 banner : map.l("banners")) fragment.banners.add(new HomeBannerBean(banner));
		fragment.rollAdapter.notifyDataSetChanged();
		fragment.middleBannerList = new ArrayList<>();
		for (e_2 banner : map.l("middleBanners")) fragment.middleBannerList.add(new GoodsMiddlebanner(banner));
	}

	@Override
	public void onError(k call, Exception e) {
		ToastUtils.show("请检查网络!");
	}
}
