package com.pribetix.oilv1.bean;

import f.b.a.e_2;

/** 油卡礼包 */
public class OilCardPackageBean {
	private final String name, price;

	public OilCardPackageBean(e_2 json) {
		name = json.x("name");
		price = json.x("price");
	}

	public String getName() {
		return name;
	}

	public String getPrice() {
		return price;
	}
}
