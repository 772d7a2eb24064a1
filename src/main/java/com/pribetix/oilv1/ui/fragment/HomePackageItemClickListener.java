/*
 * Any package row opens AtyOilSlow with type "1"; the tapped position and adapter are ignored, so
 * all rows lead to the same screen.
 */
package com.pribetix.oilv1.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribetix.oilv1.ui.activity.AtyOilSlow;

/** 选礼包: opens the package screen as the package tiles do. */
class HomePackageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
	final FragHome fragment;

	HomePackageItemClickListener(FragHome fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// Starts through the fragment itself with getHostActivity() as context, unlike the other
		// home listeners, which start from fragment.context.
		fragment.startActivity(new Intent(fragment.getHostActivity(), AtyOilSlow.class).putExtra("type", "1"));
	}
}
