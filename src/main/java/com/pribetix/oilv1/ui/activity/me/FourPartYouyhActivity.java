/*
 * onClick is reached through the FourPart click listeners and acts on the tapped view's id: close,
 * pick a bank, pick a city, request a code, submit, or open the agreement. The bank is shown in
 * tvBankName and the city comes back through setSelectedCity. submit reads both together with the
 * text fields, checks each one in turn and posts them with the stored uid.
 */
package com.pribetix.oilv1.ui.activity.me;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pribetix.oilv1.R;
import com.pribetix.oilv1.api.ApiUrls;
import com.pribetix.oilv1.global.LocalApplication;
import com.pribetix.oilv1.net.http.HttpRequests;
import com.pribetix.oilv1.ui.activity.BaseActivity;
import com.pribetix.oilv1.ui.view.ToastHelper;
import com.pribetix.oilv1.ui.view.picker.CityPicker;
import com.pribetix.oilv1.util.StringUtils;

/** 银行卡认证, confirmed with an SMS code. */
public class FourPartYouyhActivity extends BaseActivity {
	TextView titleLefttextview;
	ImageView titleLeftimageview;
	TextView titleCentertextview;
	ImageView titleCenterimageview;
	TextView titleRighttextview;
	ImageView titleRightimageview;
	View viewLineBottom;
	RelativeLayout rlTitle;
	TextView tvName;
	EditText etName;
	TextView tvIdcard;
	ImageView ivBank;
	LinearLayout llChosebank;
	EditText etCity;
	ImageView imgSearch;
	LinearLayout llSelectCity;
	EditText etBankcard;
	EditText etBankName;
	EditText etPhone;
	EditText etMsm;
	TextView tvGetcode;
	TextView tvYuying;
	Button btOk;
	LinearLayout llFourpartxieyi;
	TextView tvBankName;
	TextView tvCityName;
	/**
	 * Null until setSelectedCity is called.
	 */
	String city;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_four_part;
	}

	@Override
	protected void initParams() {
		titleCentertextview.setText("银行卡认证");
	}

	void setSelectedCity(String city) {
		this.city = city;
	}

	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.title_leftimageview:
				finish();
				break;
			case R.id.ll_chosebank:
				final String[] banks = getResources().getStringArray(R.array.banks);
				// which is the index of the tapped row, so the name is copied from the same array.
				new AlertDialog.Builder(this).setItems(banks, (dialog, which) -> tvBankName.setText(banks[which])).show();
				break;
			case R.id.ll_select_city:
				new CityPicker(this, new CityPickListener(this)).show();
				break;
			case R.id.tv_getcode:
				String phone = etPhone.getText().toString();
				// The code goes to the number typed here, not the stored one, and the reply is
				// only toasted.
				if (StringUtils.isEmpty(phone))
					ToastHelper.show("请输入手机号");
				else
					HttpRequests.newRequest().url(ApiUrls.HOST + "/user/sendCode.dos").addParams("phone", phone).build().execute(new MsgCallback(this, false));
				break;
			case R.id.bt_ok:
				submit();
				break;
			case R.id.ll_fourpartxieyi:
				startActivity(new Intent(this, RegProtocolActivity.class));
				break;
		}
	}

	private void submit() {
		// The three arrays line up by index: entry i is posted as keys[i], and if it is empty,
		// names[i] fills the prompt, e.g. an empty index 3 shows 请填写开户城市.
		String[] keys = {"name", "bankCard", "bankName", "city", "phone", "code"};
		String[] names = {"持卡人", "银行卡号", "银行", "开户城市", "手机号", "验证码"};
		String[] values = {etName.getText().toString(), etBankcard.getText().toString(), tvBankName.getText().toString(),
				city, etPhone.getText().toString(), etMsm.getText().toString()};
		HttpRequests request = HttpRequests.newRequest().url(ApiUrls.HOST + "/user/fourPart.dos")
				.addParams("uid", LocalApplication.mPref.getString("uid", ""));
		for (int i = 0; i < keys.length; i++) {
			// The first empty field stops the loop, and the partly built request is dropped
			// unsent.
			if (StringUtils.isEmpty(values[i])) {
				ToastHelper.show("请填写" + names[i]);
				return;
			}
			request.addParams(keys[i], values[i]);
		}
		// With true, MsgCallback closes this screen once json.f("success") holds.
		request.build().execute(new MsgCallback(this, true));
	}
}
