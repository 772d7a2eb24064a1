/*
 * Tests FragHome inside MainActivity against OilCardServer. loaded() waits until every home list
 * and both single fields are filled; tests then check counts, texts, tile and banner taps, the
 * login result and the pull-down refresh. The fragment is looked up in android.R.id.content of the
 * framework fragment manager.
 */
package com.pribetix.oilv1.ui.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.pribetix.oilv1.AppTest;
import com.pribetix.oilv1.R;
import com.pribetix.oilv1.global.LocalApplication;
import com.pribetix.oilv1.ui.activity.*;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FragHomeTest extends AppTest {
	Activity activity;
	FragHome home;

	@Before
	public void open() {
		activity = Robolectric.setupActivity(MainActivity.class);
		home = (FragHome) activity.getFragmentManager().findFragmentById(android.R.id.content);
	}

	void loaded() throws InterruptedException {
		// A product of sizes is above zero only when all five lists have entries; until() gives up
		// after about four seconds, so the asserts after it show what is missing.
		until(() -> home.hostProducts.size() * home.goodsItems.size() * home.packages.size() * home.banners.size() * home.activities.size() > 0
				&& home.middleBannerList != null && home.currentBanner != null);
	}

	@Test
	public void showsWhatTheServerHolds() throws Exception {
		loaded();
		// These counts come from the server's data and the page sizes FragHome asks for; changing
		// either changes the numbers.
		assertEquals(6, home.hostProducts.size());
		assertEquals(4, home.lv_homeGood.getAdapter().getCount());
		assertEquals("3个月礼包", home.packages.get(0).getName());
		assertEquals(3, home.packages.size());
		assertEquals(3, home.activities.size());
		assertEquals("春节期间充值正常到账    新用户注册送加油券    油卡套餐限时优惠    ", home.marqueeView.getText().toString());
		// The pager puts its current page at index 0 and auto-play may already have moved on, so
		// any of the three titles is accepted.
		assertTrue(((TextView) home.rpvBanner.getChildAt(0)).getText().toString().matches("加油享九五折|油卡套餐上新|邀请好友得红包"));
		// The newest dialog must be closed once loading ends.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void gatedTileOpensLoginWithoutPhone() {
		// Without a stored phone the tile leads to LoginActivity.
		click(home.ivZc);
		next(activity, LoginActivity.class);
		LocalApplication.mPref.edit().putString("phone", "13800000001").apply();
		// With a phone stored, the same tile opens OilCardImmediateActivity with money 1000.
		click(home.ivZc);
		assertEquals(1000, next(activity, OilCardImmediateActivity.class).getIntExtra("money", 0));
	}

	@Test
	public void weekTileParsesTheCategoryId() throws Exception {
		loaded();
		// With five middle banners the week tile only shows 数据加载中... and starts nothing.
		home.middleBannerList = home.middleBannerList.subList(0, 5);
		click(home.ivWeekOne);
		assertEquals("数据加载中...", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		// HomeDataCallback assigns a new list, so the subList above is replaced, not refilled, and
		// the size returns to six.
		home.loadHomeData();
		until(() -> home.middleBannerList.size() == 6);
		click(home.ivWeekOne);
		Intent next = next(activity, MallClassifyActivity.class);
		// cid must arrive as the int 13, with the banner's name beside it.
		assertEquals(13, next.getIntExtra("cid", 0));
		assertEquals("机油", next.getStringExtra("name"));
	}

	@Test
	public void bannerAndNoticeOpenTheirPages() throws Exception {
		loaded();
		// The notice opens currentBanner, which HomeNoticeCallback sets from the first notice.
		click(home.img_notice);
		assertEquals("https://m.oilcard.example/n1?upgrade=1&app=true", next(activity, WebViewActivity.class).getStringExtra("URL"));
		click(home.rpvBanner);
		assertTrue(next(activity, WebViewActivity.class).getStringExtra("URL").matches("https://m.oilcard.example/b\\d\\?upgrade=1&app=true"));
		// With currentBanner null the notice tap must start nothing.
		home.currentBanner = null;
		click(home.img_notice);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void loginResultToastsAndHidesNewUserBanner() {
		// Logged out, this tile asks for login; the result is then fed back by hand after storing
		// a uid, as a real login does.
		click(activity.findViewById(R.id.img_huafei));
		Intent login = next(activity, LoginActivity.class);
		LocalApplication.mPref.edit().putString("uid", "1001").apply();
		// RESULT_OK with a uid stored gives the 登录成功 toast and hides img_new_regist.
		shadowOf(activity).receiveResult(login, Activity.RESULT_OK, null);
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, home.img_new_regist.getVisibility());
	}

	@Test
	public void pullingDownReloads() throws Exception {
		loaded();
		// Both lists are emptied so the wait below can only end after the refresh reloads them.
		home.hostProducts.clear();
		home.activities.clear();
		// A DOWN at y 10 and a MOVE to y 400 form a 390-pixel pull that SmartRefreshLayout passes
		// to HomeRefreshListener.
		home.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		home.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_MOVE, 10, 400, 0));
		until(() -> home.hostProducts.size() * home.activities.size() > 0);
		assertEquals(6, home.hostProducts.size());
	}

	@Test
	public void loginChecksThePassword() throws Exception {
		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		((TextView) login.findViewById(R.id.et_phone)).setText("13800000001");
		((TextView) login.findViewById(R.id.et_password)).setText("000000");
		click(login.findViewById(R.id.bt_login));
		// A wrong password gets the server's 手机号或密码错误 answer.
		untilToast("手机号或密码错误");
		((TextView) login.findViewById(R.id.et_password)).setText("123456");
		click(login.findViewById(R.id.bt_login));
		until(login::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		// A successful login must store the uid the server returned in mPref.
		assertEquals("1001", LocalApplication.mPref.getString("uid", ""));
	}
}
