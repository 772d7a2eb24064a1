/*
 * Keeps the application object in a static field and opens the private "oilcard" preferences in
 * onCreate; instance and mPref stay null until onCreate has run.
 */
package com.pribetix.oilv1.global;

import android.app.Application;
import android.content.SharedPreferences;

public class LocalApplication extends Application {
	/** 用户信息：uid、phone */
	public static SharedPreferences mPref;
	private static LocalApplication instance;
	/** 注册来源 */
	public String toFrom = "";

	public static LocalApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		mPref = getSharedPreferences("oilcard", MODE_PRIVATE);
	}
}
