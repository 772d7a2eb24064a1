/*
 * Forwards each click to the password activity's onViewClicked with the clicked view; the
 * debouncing base class filters rapid repeat clicks before doClick runs.
 */
package com.pribetix.oilv1.ui.activity.me;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPswClickListener extends DebouncingOnClickListener {
	final ModifyPswYouyhActivity_ViewBinding binding;
	final ModifyPswYouyhActivity activity;

	ModifyPswClickListener(ModifyPswYouyhActivity_ViewBinding binding, final ModifyPswYouyhActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		activity.onViewClicked(v);
	}
}
