/*
 * One shared HttpManager turns a RequestParams map into an HttpRequests form POST; getClient
 * returns the same object, so both call paths post identically.
 */
package com.pribetix.oilv1.net;

import com.pribetix.oilv1.net.http.HttpRequests;
import com.pribetix.oilv1.network.http.callback.ResponseCallback;

import java.util.Map;

public class HttpManager {
	private static final HttpManager instance = new HttpManager();

	public static HttpManager getInstance() {
		return instance;
	}

	public HttpManager getClient() {
		return this;
	}

	public void post(String url, RequestParams params, ResponseCallback callback) {
		HttpRequests request = HttpRequests.newRequest().url(url);
		// String.valueOf turns every value into text, so a null value is sent as "null".
		for (Map.Entry<String, Object> e : params.getMap().entrySet())
			request.addParams(e.getKey(), String.valueOf(e.getValue()));
		request.build().execute(callback);
	}
}
