/*
 * Sends debug messages to logcat under the fixed tag "oilv1".
 */
package com.pribetix.oilv1.util;

import android.util.Log;

public class LogUtils {
	public static void debug(String msg) {
		Log.d("oilv1", msg);
	}
}
