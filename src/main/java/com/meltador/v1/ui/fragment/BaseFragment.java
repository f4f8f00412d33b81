/*
 * Base class for the app's fragments. onCreateView stores the host activity in context and
 * inflates the subclass's getLayoutId without attaching it to the container. onViewCreated then
 * calls initViews, so subclasses look up their views there. The class also offers a progress
 * dialog and the status bar height.
 */
package com.meltador.v1.ui.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The app's fragments: onCreateView inflates getLayoutId(), and initViews runs once the view is
 * bound.
 */
public abstract class BaseFragment extends Fragment {
	protected Activity context;
	private ProgressDialog waitDialog;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// context is only set here, so it is null until onCreateView runs; showWaitDialog and the
		// subclasses depend on that order.
		context = getActivity();
		return inflater.inflate(getLayoutId(), container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initViews();
	}

	protected void showWaitDialog(String message, boolean cancelable, String title) {
		waitDialog = new ProgressDialog(context);
		waitDialog.setTitle(title);
		waitDialog.setMessage(message);
		waitDialog.setCancelable(cancelable);
		waitDialog.show();
	}

	/**
	 * Needs an earlier showWaitDialog call, which is the only place waitDialog is set.
	 */
	protected void dismissWaitDialog() {
		waitDialog.dismiss();
	}

	protected int getStatusBarHeight() {
		int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
		// getIdentifier returns 0 when the resource does not exist, and the height then falls back
		// to 0.
		return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
	}

	protected abstract int getLayoutId();

	protected abstract void initViews();
}
