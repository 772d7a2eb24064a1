/*
 * Forwards each click to the order selection activity's onViewClicked with the clicked view; the
 * debouncing base class filters rapid repeat clicks before doClick runs.
 */
package com.pribetix.oilv1.ui.activity.me;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderSelectClickListener extends DebouncingOnClickListener {
	final OrderSelectYouyhActivity_ViewBinding binding;
	final OrderSelectYouyhActivity activity;

	OrderSelectClickListener(OrderSelectYouyhActivity_ViewBinding binding, final OrderSelectYouyhActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		activity.onViewClicked(v);
	}
}
