package com.pribetix.oilv1.bean;

import f.b.a.e_2;

/** 首页中等横幅 */
public class GoodsMiddlebanner {
	private final String title, location;

	public GoodsMiddlebanner(e_2 json) {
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
