/*
 * Subclasses supply a layout id: onCreate sets it and binds views with ButterKnife, and initParams
 * runs later in onPostCreate, when the views are already bound.
 */
package com.pribetix.oilv1.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

/** initParams runs after the subclass's onCreate. */
public abstract class BaseActivity extends Activity {
	protected abstract int getLayoutId();

	protected abstract void initParams();

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(getLayoutId());
		ButterKnife.bind(this);
	}

	@Override
	protected void onPostCreate(Bundle bundle) {
		super.onPostCreate(bundle);
		initParams();
	}
}
