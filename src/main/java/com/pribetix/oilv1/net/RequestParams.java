/*
 * Callers fill the returned HashMap itself; HttpManager posts its entries in hash order.
 */
package com.pribetix.oilv1.net;

import java.util.HashMap;

public class RequestParams {
	private final HashMap<String, Object> map = new HashMap<>();

	public HashMap<String, Object> getMap() {
		return map;
	}
}
