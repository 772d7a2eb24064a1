/*
 * Reads the same title and location as HomeBannerBean and adds nothing.
 */
package com.pribetix.oilv1.bean;

import f.b.a.e_2;

/** 首页中等横幅 */
public class GoodsMiddlebanner extends HomeBannerBean {
	public GoodsMiddlebanner(e_2 json) {
		super(json);
	}
}
