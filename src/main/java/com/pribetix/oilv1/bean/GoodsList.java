/*
 * Holds a name, price and location, each set once from json.x at construction; HomeHostProduct and
 * OilCardPackageBean reuse these fields.
 */
package com.pribetix.oilv1.bean;

import f.b.a.e_2;

/** 商城商品 */
public class GoodsList {
	private final String name, price, location;

	public GoodsList(e_2 json) {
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
