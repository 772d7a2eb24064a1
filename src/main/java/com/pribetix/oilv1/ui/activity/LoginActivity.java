/*
 * Reads the phone and password fields and, when both hold text, posts them with the version and a
 * channel to the login endpoint. LoginCallback handles the reply.
 */
package com.pribetix.oilv1.ui.activity;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribetix.oilv1.R;
import com.pribetix.oilv1.api.ApiUrls;
import com.pribetix.oilv1.net.http.HttpRequests;
import com.pribetix.oilv1.util.StringUtils;
import com.pribetix.oilv1.util.ToastUtils;

public class LoginActivity extends BaseActivity {
	@BindView(R.id.et_phone)
	EditText etPhone;
	@BindView(R.id.et_password)
	EditText etPassword;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_login;
	}

	@Override
	protected void initParams() {
	}

	@OnClick(R.id.bt_login)
	public void onViewClicked() {
		String phone = etPhone.getText().toString(), password = etPassword.getText().toString();
		// An empty field shows a toast and sends nothing.
		if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(password)) {
			ToastUtils.show("请输入手机号和密码");
			return;
		}
		// The fields are posted in the order they are added, and LoginCallback runs on the main
		// thread.
		HttpRequests.newRequest()
				.url(ApiUrls.HOST + "/user/login.dos")
				.addParams("phone", phone)
				.addParams("password", password)
				.addParams("version", ApiUrls.VERSION)
				.addParams("channel", "2")
				.build()
				.execute(new LoginCallback(this));
	}
}
