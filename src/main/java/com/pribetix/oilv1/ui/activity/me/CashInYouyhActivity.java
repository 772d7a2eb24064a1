/*
 * Both the recharge button and the dialog's pay button report to onClick, which tells them apart
 * by id. Recharge checks the amount, asks for a code for the stored phone and shows the dialog;
 * pay posts uid, amount and code. onRequestComplete re-enables pay, and openUrl replaces this
 * screen with a web page.
 */
package com.pribetix.oilv1.ui.activity.me;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.pribetix.oilv1.R;
import com.pribetix.oilv1.api.ApiUrls;
import com.pribetix.oilv1.global.LocalApplication;
import com.pribetix.oilv1.net.http.HttpRequests;
import com.pribetix.oilv1.ui.activity.BaseActivity;
import com.pribetix.oilv1.ui.activity.WebViewActivity;
import com.pribetix.oilv1.ui.view.ToastHelper;
import com.pribetix.oilv1.util.StringUtils;

/** 充值: recharge sends an SMS code and opens the pay dialog. */
public class CashInYouyhActivity extends BaseActivity implements View.OnClickListener {
	Dialog payDialog;
	/**
	 * True when no recharge request is pending; onClick clears it before posting, so further pay
	 * taps are ignored.
	 */
	boolean requestDone = true;
	/**
	 * Set to false at the start of each pay attempt.
	 */
	boolean codeError;
	private EditText etMoney, etCode;
	private Button btPay;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_cash_in;
	}

	@Override
	protected void initParams() {
		findViewById(R.id.view_bg).setOnTouchListener(new CashInFinishTouchListener(this));
		findViewById(R.id.bt_recharge).setOnClickListener(this);
		etMoney = findViewById(R.id.et_money);
		payDialog = new Dialog(this);
		payDialog.setContentView(R.layout.dialog_pay);
		etCode = payDialog.findViewById(R.id.et_code);
		btPay = payDialog.findViewById(R.id.bt_pay);
		btPay.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// Any other click is treated as the dialog's pay button.
		if (view.getId() == R.id.bt_recharge) {
			if (StringUtils.isEmpty(etMoney.getText().toString())) {
				ToastHelper.show("请输入充值金额");
				return;
			}
			// The code goes to the phone saved at login, or "" if none; MsgCallback with false
			// only toasts the reply.
			HttpRequests.newRequest().url(ApiUrls.HOST + "/user/sendCode.dos").addParams("phone", LocalApplication.mPref.getString("phone", ""))
					.build().execute(new MsgCallback(this, false));
			payDialog.show();
		} else if (requestDone) {
			requestDone = false;
			codeError = false;
			// Disabled together with requestDone so the button also looks inactive until
			// onRequestComplete.
			btPay.setEnabled(false);
			HttpRequests.newRequest().url(ApiUrls.HOST + "/pay/recharge.dos")
					.addParams("uid", LocalApplication.mPref.getString("uid", ""))
					.addParams("money", etMoney.getText().toString())
					.addParams("code", etCode.getText().toString())
					.build().execute(new RechargeCallback(this));
		}
	}

	void onRequestComplete() {
		btPay.setEnabled(true);
	}

	void openUrl(String src) {
		startActivity(new Intent(this, WebViewActivity.class).putExtra("URL", src).putExtra("TITLE", "充值"));
		// Finishing drops the recharge screen, so back from the web page skips it.
		finish();
	}
}
