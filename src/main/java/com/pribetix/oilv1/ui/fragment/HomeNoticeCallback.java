package com.pribetix.oilv1.ui.fragment;

import com.pribetix.oilv1.bean.HomeBannerBean;
import com.pribetix.oilv1.network.http.callback.ResponseCallback;
import com.pribetix.oilv1.util.ToastUtils;

import java.util.List;

import f.b.a.a_2;
import f.b.a.e_2;
import g.k;

/** 首页公告 */
class HomeNoticeCallback extends ResponseCallback {
	final FragHome fragment;

	HomeNoticeCallback(FragHome fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(String response) {
		List<e_2> notices = a_2.c(response).s("map").l("rows");
		StringBuilder text = new StringBuilder();
		for (e_2 notice : notices) text.append(notice.x("title")).append("    ");
		fragment.marqueeView.setText(text);
		if (!notices.isEmpty()) fragment.currentBanner = new HomeBannerBean(notices.get(0));
	}

	@Override
	public void onError(k call, Exception e) {
		ToastUtils.show("请检查网络!");
	}
}
