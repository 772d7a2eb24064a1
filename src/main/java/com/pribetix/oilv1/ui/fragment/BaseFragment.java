/*
 * A subclass supplies its layout id: onCreateView inflates it and saves the host activity as
 * context, and initView runs from onViewCreated after the inflated view is returned. The fragment
 * also keeps at most one progress dialog.
 */
package com.pribetix.oilv1.ui.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** initView runs once the subclass has bound the view. */
public abstract class BaseFragment extends Fragment {
	protected Context context;
	private ProgressDialog progress;

	protected abstract int getLayoutId();

	protected abstract void initView();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Set only here, so context and getHostContext are null until the view is first created.
		context = getActivity();
		return inflater.inflate(getLayoutId(), container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initView();
	}

	public Context getHostContext() {
		return context;
	}

	public Activity getHostActivity() {
		return getActivity();
	}

	public void showProgress(String msg, boolean cancelable, String title) {
		// Any earlier dialog is dismissed first so only one shows at a time; the dialog is always
		// indeterminate.
		dismissProgress();
		progress = ProgressDialog.show(context, title, msg, true, cancelable);
	}

	public void dismissProgress() {
		if (progress != null) progress.dismiss();
	}
}
