/*
 * Joins every notice title into one marquee line, each followed by four spaces, and keeps the
 * first notice as currentBanner for the notice tap.
 */
package com.pribetix.oilv1.ui.fragment;

import com.pribetix.oilv1.bean.HomeBannerBean;

import java.util.List;

import f.b.a.a_2;
import f.b.a.e_2;

/** 首页公告 */
class HomeNoticeCallback extends HomeCallback {
	HomeNoticeCallback(FragHome fragment) {
		super(fragment);
	}

	@Override
	public void onSuccess(String response) {
		List<e_2> notices = a_2.c(response).s("map").l("rows");
		StringBuilder text = new StringBuilder();
		for (e_2 notice : notices) text.append(notice.x("title")).append("    ");
		fragment.marqueeView.setText(text);
		// With no notices the marquee is set empty, but the earlier currentBanner is kept.
		if (!notices.isEmpty()) fragment.currentBanner = new HomeBannerBean(notices.get(0));
	}
}
