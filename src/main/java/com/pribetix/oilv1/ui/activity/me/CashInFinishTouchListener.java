/*
 * Closes the cash-in activity on any touch of the view it is attached to, and returns true so the
 * touch is consumed.
 */
package com.pribetix.oilv1.ui.activity.me;

import android.view.MotionEvent;
import android.view.View;

class CashInFinishTouchListener implements View.OnTouchListener {
	final CashInYouyhActivity activity;

	CashInFinishTouchListener(CashInYouyhActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		activity.finish();
		return true;
	}
}
