/*
 * Sends each click that DebouncingOnClickListener lets through to FourPartYouyhActivity.onClick,
 * which picks the action by view id, so one class serves every button.
 */
package com.pribetix.oilv1.ui.activity.me;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FourPartTitleLeftClickListener extends DebouncingOnClickListener {
	final FourPartYouyhActivity_ViewBinding binding;
	final FourPartYouyhActivity activity;

	FourPartTitleLeftClickListener(FourPartYouyhActivity_ViewBinding binding, final FourPartYouyhActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		activity.onClick(v);
	}
}
