/*
 * Puts FragHome in the content area. The null check stops a second copy after a restore, because
 * the framework restores the first.
 */
package com.pribetix.oilv1.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.pribetix.oilv1.ui.fragment.FragHome;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null)
			getFragmentManager().beginTransaction().add(android.R.id.content, FragHome.newInstance()).commit();
	}
}
