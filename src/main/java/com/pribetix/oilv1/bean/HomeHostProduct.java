package com.pribetix.oilv1.bean;

import f.b.a.e_2;

/** 首页热卖商品 */
public class HomeHostProduct {
	private final String name, price, location;

	public HomeHostProduct(e_2 json) {
		name = json.x("name");
		price = json.x("price");
		location = json.x("location");
	}

	public String getName() {
		return name;
	}

	public String getPrice() {
		return price;
	}

	public String getLocation() {
		return location;
	}
}
