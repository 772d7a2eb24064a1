/*
 * Shows toasts through the application instance, so callers need no Activity; show stays briefly,
 * showError longer.
 */
package com.pribetix.oilv1.ui.view;

import android.widget.Toast;

import com.pribetix.oilv1.global.LocalApplication;

public class ToastHelper {
	public static void show(String msg) {
		Toast.makeText(LocalApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
	}

	public static void showError(String msg) {
		Toast.makeText(LocalApplication.getInstance(), msg, Toast.LENGTH_LONG).show();
	}
}
