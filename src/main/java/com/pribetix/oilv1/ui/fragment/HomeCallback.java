/*
 * Base for the home screen's request callbacks: each subclass fills FragHome state in onSuccess
 * and shares this onError, so every home request fails with the same short toast.
 */
package com.pribetix.oilv1.ui.fragment;

import com.pribetix.oilv1.network.http.callback.ResponseCallback;
import com.pribetix.oilv1.util.ToastUtils;

import g.k;

/** An answer for the home screen; a failed request asks to check the network. */
abstract class HomeCallback extends ResponseCallback {
	final FragHome fragment;

	HomeCallback(FragHome fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onError(k call, Exception e) {
		ToastUtils.show("请检查网络!");
	}
}
