/*
 * Every reply's json.x("msg") is toasted whatever its outcome, and the activity finishes only when
 * finishOnSuccess is set and json.f("success") holds. A network failure shows a fixed error toast.
 */
package com.pribetix.oilv1.ui.activity.me;

import android.app.Activity;

import com.pribetix.oilv1.network.http.callback.ResponseCallback;
import com.pribetix.oilv1.ui.view.ToastHelper;

import f.b.a.a_2;
import f.b.a.e_2;
import g.k;

/** Toasts the server's message; a success may finish the screen. */
class MsgCallback extends ResponseCallback {
	final Activity activity;
	final boolean finishOnSuccess;

	MsgCallback(Activity activity, boolean finishOnSuccess) {
		this.activity = activity;
		this.finishOnSuccess = finishOnSuccess;
	}

	@Override
	public void onSuccess(String response) {
		e_2 json = a_2.c(response);
		ToastHelper.show(json.x("msg"));
		if (finishOnSuccess && json.f("success"))
			activity.finish();
	}

	@Override
	public void onError(k call, Exception e) {
		ToastHelper.showError("请检查网络!");
	}
}
