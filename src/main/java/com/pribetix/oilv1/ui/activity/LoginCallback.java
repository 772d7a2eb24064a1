/*
 * Handles the login reply: when json.f("success") is false the toast shows json.x("msg");
 * otherwise the uid and phone from json.s("map") are saved and the login screen closes with
 * RESULT_OK.
 */
package com.pribetix.oilv1.ui.activity;

import android.app.Activity;

import com.pribetix.oilv1.global.LocalApplication;
import com.pribetix.oilv1.network.http.callback.ResponseCallback;
import com.pribetix.oilv1.util.ToastUtils;

import f.b.a.a_2;
import f.b.a.e_2;
import g.k;

class LoginCallback extends ResponseCallback {
	final LoginActivity activity;

	LoginCallback(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String response) {
		e_2 json = a_2.c(response);
		if (!json.f("success")) {
			ToastUtils.show(json.x("msg"));
			return;
		}
		e_2 user = json.s("map");
		// The me screens read these two keys back, with "" when they are absent; apply writes
		// asynchronously, so finish does not wait for the disk.
		LocalApplication.mPref.edit().putString("uid", user.x("uid")).putString("phone", user.x("phone")).apply();
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}

	@Override
	public void onError(k call, Exception e) {
		ToastUtils.show("请检查网络!");
	}
}
