/*
 * Same fields as GoodsList; the item type of OilCardHomeHotAdapter.
 */
package com.pribetix.oilv1.bean;

import f.b.a.e_2;

/** 首页热卖商品 */
public class HomeHostProduct extends GoodsList {
	public HomeHostProduct(e_2 json) {
		super(json);
	}
}
