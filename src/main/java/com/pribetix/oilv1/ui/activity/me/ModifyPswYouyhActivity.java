/*
 * The binding sends back and submit taps to onViewClicked. Back closes the screen; submit, once
 * its checks pass, posts the uid with the old and new password, and MsgCallback closes the screen
 * when json.f("success") holds.
 */
package com.pribetix.oilv1.ui.activity.me;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pribetix.oilv1.R;
import com.pribetix.oilv1.api.ApiUrls;
import com.pribetix.oilv1.global.LocalApplication;
import com.pribetix.oilv1.net.http.HttpRequests;
import com.pribetix.oilv1.ui.activity.BaseActivity;
import com.pribetix.oilv1.ui.view.ToastHelper;
import com.pribetix.oilv1.util.StringUtils;

/** 修改密码 of the stored uid. */
public class ModifyPswYouyhActivity extends BaseActivity {
	TextView titleCentertextview;
	EditText etOldPsw;
	EditText etNewPsw;
	EditText etRepeatPsw;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_modify_psw;
	}

	@Override
	protected void initParams() {
		titleCentertextview.setText("修改密码");
	}

	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.title_leftimageview:
				finish();
				break;
			case R.id.bt_submit:
				String old = etOldPsw.getText().toString(), psw = etNewPsw.getText().toString();
				// Only the old and new fields are checked for text. The repeat field is checked
				// only by equality, so a blank repeat fails there, because the new password is
				// already known to be filled.
				if (StringUtils.isEmpty(old) || StringUtils.isEmpty(psw))
					ToastHelper.show("请输入密码");
				else if (!psw.equals(etRepeatPsw.getText().toString()))
					ToastHelper.show("两次输入的密码不一致");
				else
					HttpRequests.newRequest().url(ApiUrls.HOST + "/user/modifyPsw.dos").addParams("uid", LocalApplication.mPref.getString("uid", ""))
							.addParams("oldPsw", old).addParams("newPsw", psw).build().execute(new MsgCallback(this, true));
				break;
		}
	}
}
