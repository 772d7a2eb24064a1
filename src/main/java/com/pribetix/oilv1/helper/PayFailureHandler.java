/*
 * Holds one activity; handle shows a toast and starts FourPartYouyhActivity from it without
 * finishing it, so backing out of the card screen returns to that activity.
 */
package com.pribetix.oilv1.helper;

import android.app.Activity;
import android.content.Intent;

import com.pribetix.oilv1.ui.activity.me.FourPartYouyhActivity;
import com.pribetix.oilv1.ui.view.ToastHelper;

/** A payment refused for the card: says so and opens the card verification again. */
public class PayFailureHandler {
	private final Activity activity;

	public PayFailureHandler(Activity activity) {
		this.activity = activity;
	}

	public void handle() {
		ToastHelper.show("支付失败，请重新认证银行卡");
		activity.startActivity(new Intent(activity, FourPartYouyhActivity.class));
	}
}
