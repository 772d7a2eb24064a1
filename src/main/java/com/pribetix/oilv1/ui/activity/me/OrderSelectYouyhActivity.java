/*
 * The binding routes back and the four state views to onViewClicked, which maps the tapped view to
 * a state number and returns it to the caller that started this screen for a result.
 */
package com.pribetix.oilv1.ui.activity.me;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pribetix.oilv1.R;
import com.pribetix.oilv1.ui.activity.BaseActivity;

/** Returns the tapped state (0 all, 1 unpaid, 2 paid, 3 done) as "state" with RESULT_OK. */
public class OrderSelectYouyhActivity extends BaseActivity {
	TextView titleCentertextview;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_order_select;
	}

	@Override
	protected void initParams() {
		titleCentertextview.setText("订单筛选");
	}

	public void onViewClicked(View view) {
		int state;
		switch (view.getId()) {
			case R.id.tv_all:
				state = 0;
				break;
			case R.id.tv_unpaid:
				state = 1;
				break;
			case R.id.tv_paid:
				state = 2;
				break;
			case R.id.tv_done:
				state = 3;
				break;
			// Back is the only other bound view; it closes without a result, so the caller sees
			// RESULT_CANCELED.
			default:
				finish();
				return;
		}
		setResult(RESULT_OK, new Intent().putExtra("state", state));
		finish();
	}
}
