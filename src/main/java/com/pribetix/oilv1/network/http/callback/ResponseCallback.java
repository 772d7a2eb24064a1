/*
 * Receives either the response body or the failed call and its exception.
 */
package com.pribetix.oilv1.network.http.callback;

import g.k;

public abstract class ResponseCallback {
	public abstract void onSuccess(String response);

	public abstract void onError(k call, Exception e);
}
