/*
 * Holds a banner's title and the location that HomeBannerClickListener opens, both set once from
 * json.x when built.
 */
package com.pribetix.oilv1.bean;

import f.b.a.e_2;

/** 首页轮播图、公告 */
public class HomeBannerBean {
	private final String title, location;

	public HomeBannerBean(e_2 json) {
		title = json.x("title");
		location = json.x("location");
	}

	public String getTitle() {
		return title;
	}

	public String getLocation() {
		return location;
	}
}
