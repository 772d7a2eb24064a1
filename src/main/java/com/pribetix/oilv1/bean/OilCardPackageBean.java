/*
 * Same fields as GoodsList; the item type of HomePackageYouhyAdapter.
 */
package com.pribetix.oilv1.bean;

import f.b.a.e_2;

/** 油卡礼包 */
public class OilCardPackageBean extends GoodsList {
	public OilCardPackageBean(e_2 json) {
		super(json);
	}
}
