/*
 * Chained calls gather a URL, form fields and headers; execute runs the POST on a new thread and
 * hands the body or the exception to the callback on the main looper. Both maps keep insertion
 * order, so the body lists fields in the order they were added.
 */
package com.pribetix.oilv1.net.http;

import android.os.Handler;
import android.os.Looper;

import com.pribetix.oilv1.api.ApiUrls;
import com.pribetix.oilv1.network.http.callback.ResponseCallback;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import g.k;

/** Form POST off the main thread, answered on it; the property oilcard.host replaces the host. */
public class HttpRequests extends k {
	private String url;
	private final Map<String, String> params = new LinkedHashMap<>(), headers = new LinkedHashMap<>();

	public static HttpRequests newRequest() {
		return new HttpRequests();
	}

	public HttpRequests url(String url) {
		this.url = url;
		return this;
	}

	public HttpRequests addParams(String key, String value) {
		params.put(key, value);
		return this;
	}

	public HttpRequests addHeader(String key, String value) {
		headers.put(key, value);
		return this;
	}

	public HttpRequests build() {
		return this;
	}

	public void execute(ResponseCallback callback) {
		// The handler is tied to the main looper, so callbacks run on the main thread whichever
		// thread calls execute.
		Handler main = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			try {
				String response = post();
				main.post(() -> callback.onSuccess(response));
			} catch (Exception e) {
				// Any failure goes here with this request as the call, including a status of 400
				// or above, for which getInputStream throws.
				main.post(() -> callback.onError(this, e));
			}
		}).start();
	}

	private String post() throws Exception {
		String host = System.getProperty("oilcard.host");
		// Only the ApiUrls.HOST prefix is swapped: HOST + "/user/login.dos" goes to the property's
		// host with the same path.
		HttpURLConnection c = (HttpURLConnection) new URL(host == null ? url : url.replace(ApiUrls.HOST, host)).openConnection();
		c.setDoOutput(true);
		for (Map.Entry<String, String> e : headers.entrySet())
			c.setRequestProperty(e.getKey(), e.getValue());
		StringBuilder body = new StringBuilder();
		// Only values are URL-encoded, e.g. phone 138 and password "a b" give
		// phone=138&password=a+b.
		for (Map.Entry<String, String> e : params.entrySet())
			body.append(body.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
		try (OutputStream out = c.getOutputStream()) {
			out.write(body.toString().getBytes("UTF-8"));
		}
		try (InputStream in = c.getInputStream()) {
			// The \A delimiter matches only at the start, so next returns the whole body; an empty
			// body makes next throw, which ends in onError.
			return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		}
	}
}
