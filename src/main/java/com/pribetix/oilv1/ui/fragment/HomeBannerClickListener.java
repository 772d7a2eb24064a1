/*
 * Looks up the tapped banner by position in fragment.banners, so that list must match the pager's
 * adapter, and opens WebViewActivity from the fragment's context.
 */
package com.pribetix.oilv1.ui.fragment;

import android.content.Intent;

import com.jude.rollviewpager.OnItemClickListener;
import com.pribetix.oilv1.bean.HomeBannerBean;
import com.pribetix.oilv1.ui.activity.WebViewActivity;

/** 点击轮播图: opens the banner's page as the notice image does. */
class HomeBannerClickListener implements OnItemClickListener {
	final FragHome fragment;

	HomeBannerClickListener(FragHome fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(int position) {
		HomeBannerBean banner = fragment.banners.get(position);
		// The query ?upgrade=1&app=true is appended to the location as plain text, and the banner
		// title becomes the page title.
		fragment.context.startActivity(new Intent(fragment.context, WebViewActivity.class).putExtra("URL", banner.getLocation() + "?upgrade=1&app=true").putExtra("TITLE", banner.getTitle())
				.putExtra("BANNER", "banner"));
	}
}
