/*
 * Tests the account screens against OilCardServer: each test logs in by writing uid and phone into
 * LocalApplication.mPref, drives the views directly and checks toasts, dialogs, results and
 * started activities. SMS codes are read back from OilCardServer.codes, and recharge succeeds only
 * while OilCardServer.paid is set, which tests put back in finally blocks. The server loads its
 * data once per run, so a change one test makes stays for the tests after it.
 */
package com.pribetix.oilv1.ui.activity.me;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.pribetix.oilv1.AppTest;
import com.pribetix.oilv1.R;
import com.pribetix.oilv1.global.LocalApplication;
import com.pribetix.oilv1.ui.activity.LoginActivity;
import com.pribetix.oilv1.ui.activity.WebViewActivity;

import example.oilcard.OilCardServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class MeScreensTest extends AppTest {
	static void login(String uid, String phone) {
		// apply() updates the in-memory preferences at once, so the activity set up next already
		// sees this login.
		LocalApplication.mPref.edit().putString("uid", uid).putString("phone", phone).apply();
	}

	static void pick(int item) {
		// Clicks an item in the newest AlertDialog, so each call answers whichever list dialog
		// opened last.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void policyShowsAndBackCloses() {
		RegProtocolActivity policy = Robolectric.setupActivity(RegProtocolActivity.class);
		assertTrue(policy.contentTextView.getText().toString().contains("6.信息安全"));
		click(policy.titleLeftimageview);
		assertTrue(policy.isFinishing());
	}

	@Test
	public void verificationNeedsEveryFieldAndTheCode() throws Exception {
		login("1002", "13800000002");
		FourPartYouyhActivity form = Robolectric.setupActivity(FourPartYouyhActivity.class);
		click(form.llChosebank);
		pick(1);
		click(form.llSelectCity);
		// Three picks answer three dialogs opened one after another; the result must show 广州市 in
		// the view and 广州 in the city field.
		pick(1);
		pick(0);
		pick(1);
		assertEquals("广州市", form.tvCityName.getText().toString());
		assertEquals("广州", form.city);
		form.etName.setText("张三");
		form.etBankcard.setText("6222020200001234567");
		form.etPhone.setText("13800000002");
		// With every field but the code the form refuses locally; the toast is checked at once,
		// with no wait, so no request went out.
		click(form.btOk);
		assertEquals("请填写验证码", toast());
		// The server stores a new random six-digit code for this phone and answers 验证码已发送.
		click(form.tvGetcode);
		untilToast("验证码已发送");
		// A one-digit code can never equal a six-digit one, so this always gives 验证码错误.
		form.etMsm.setText("1");
		click(form.btOk);
		untilToast("验证码错误");
		click(form.llFourpartxieyi);
		next(form, RegProtocolActivity.class);
		// The code the server stored above is read back from OilCardServer.codes.
		form.etMsm.setText(OilCardServer.codes.get("13800000002"));
		click(form.btOk);
		// Success finishes the form and marks 1002 verified on the server for the rest of the run.
		until(form::isFinishing);
		assertEquals("认证成功", toast());
	}

	/**
	 * Shared start for the recharge tests: logs in, enters 100, taps recharge and waits for the
	 * code toast, after which pay() types into payDialog.
	 */
	CashInYouyhActivity cashIn(String uid, String phone) throws Exception {
		login(uid, phone);
		CashInYouyhActivity cash = Robolectric.setupActivity(CashInYouyhActivity.class);
		((TextView) cash.findViewById(R.id.et_money)).setText("100");
		click(cash.findViewById(R.id.bt_recharge));
		untilToast("验证码已发送");
		return cash;
	}

	void pay(CashInYouyhActivity cash, String code) throws Exception {
		((TextView) cash.payDialog.findViewById(R.id.et_code)).setText(code);
		click(cash.payDialog.findViewById(R.id.bt_pay));
		// Waits on the activity's requestDone flag, not a toast, so the caller can assert on any
		// outcome.
		until(() -> cash.requestDone);
	}

	@Test
	public void rechargeIsRefusedUntilPaid() throws Exception {
		// With the right code 1001 passes the code and card checks and stops at the paid check, so
		// the answer is 余额不足.
		CashInYouyhActivity cash = cashIn("1001", "13800000001");
		pay(cash, "1");
		// A wrong code sets codeError and keeps the dialog open for another try.
		assertTrue(cash.codeError && cash.payDialog.isShowing());
		// Read once and reused: the server keeps a phone's code until a new one is sent, so all
		// later pays here match.
		String code = OilCardServer.codes.get("13800000001");
		pay(cash, code);
		assertEquals("余额不足", toast());
		assertFalse(cash.payDialog.isShowing());
		// paid and src are static and shared by every test in the run; the finally block puts them
		// back even when pay fails.
		OilCardServer.paid = true;
		OilCardServer.src = "https://m.oilcard.example/paid";
		try {
			pay(cash, code);
		} finally {
			OilCardServer.paid = false;
			OilCardServer.src = null;
		}
		// The src set above must come through as WebViewActivity's URL extra, and the recharge
		// screen must finish.
		assertEquals("https://m.oilcard.example/paid", next(cash, WebViewActivity.class).getStringExtra("URL"));
		assertTrue(cash.isFinishing());
	}

	@Test
	public void unverifiedCardOpensVerification() throws Exception {
		CashInYouyhActivity cash = cashIn("1003", "13800000003");
		// The code matches but 1003's card is not verified, so the server answers 银行卡未认证 and the
		// screen hands over to FourPartYouyhActivity.
		pay(cash, OilCardServer.codes.get("13800000003"));
		assertTrue(cash.isFinishing());
		next(cash, FourPartYouyhActivity.class);
	}

	@Test
	public void networkErrorEmptyAmountAndTouchOutside() throws Exception {
		CashInYouyhActivity cash = cashIn("1001", "13800000001");
		// Port 1 on the loopback has no listener, so the next request fails to connect and reaches
		// the network toast; the old host is restored so later requests reach the server.
		String host = System.getProperty("oilcard.host");
		System.setProperty("oilcard.host", "http://127.0.0.1:1");
		try {
			pay(cash, "1");
		} finally {
			System.setProperty("oilcard.host", host);
		}
		assertEquals("请检查网络!", toast());
		assertFalse(cash.payDialog.isShowing());
		((TextView) cash.findViewById(R.id.et_money)).setText("");
		click(cash.findViewById(R.id.bt_recharge));
		assertEquals("请输入充值金额", toast());
		assertFalse(cash.payDialog.isShowing());
		// A single ACTION_DOWN on view_bg at (1, 1), with no UP, must already finish the screen.
		cash.findViewById(R.id.view_bg).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertTrue(cash.isFinishing());
	}

	@Test
	public void passwordChangeChecksFieldsAndOldPassword() throws Exception {
		login("1003", "13800000003");
		ModifyPswYouyhActivity psw = Robolectric.setupActivity(ModifyPswYouyhActivity.class);
		// Local checks come first: empty fields, then new and repeat differing; only after both
		// does the server compare the old password.
		click(psw.findViewById(R.id.bt_submit));
		assertEquals("请输入密码", toast());
		psw.etOldPsw.setText("111111");
		psw.etNewPsw.setText("654321");
		click(psw.findViewById(R.id.bt_submit));
		assertEquals("两次输入的密码不一致", toast());
		psw.etRepeatPsw.setText("654321");
		click(psw.findViewById(R.id.bt_submit));
		// 111111 is not 1003's password, so the server refuses the change.
		untilToast("原密码错误");
		psw.etOldPsw.setText("123456");
		// The server writes 654321 into its data, so login accepts it below; it stays changed for
		// 1003 in later tests of the run.
		click(psw.findViewById(R.id.bt_submit));
		until(psw::isFinishing);
		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		((TextView) login.findViewById(R.id.et_phone)).setText("13800000003");
		((TextView) login.findViewById(R.id.et_password)).setText("654321");
		click(login.findViewById(R.id.bt_login));
		until(login::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
	}

	@Test
	public void orderSelectReturnsTheTappedState() {
		OrderSelectYouyhActivity orders = Robolectric.setupActivity(OrderSelectYouyhActivity.class);
		click(orders.findViewById(R.id.tv_paid));
		assertEquals(Activity.RESULT_OK, shadowOf(orders).getResultCode());
		// Tapping tv_paid must return RESULT_OK with state 2; the default -1 tells a missing extra
		// from a real value.
		assertEquals(2, shadowOf(orders).getResultIntent().getIntExtra("state", -1));
	}
}
