package com.meltador.v1.ui.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The app's fragments: the framework's callbacks reach the short names the fragments override
 * (a for onCreateView and onActivityResult, k for onDestroyView), and initViews runs once the view
 * is bound.
 */
public abstract class BaseFragment extends Fragment {
	protected Activity context;
	private ProgressDialog waitDialog;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		context = getActivity();
		return a(inflater, container, savedInstanceState);
	}

	public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(getLayoutId(), container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initViews();
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		a(requestCode, resultCode, data);
	}

	public void a(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		k();
	}

	public void k() {
	}

	public Resources v() {
		return getResources();
	}

	public Activity t() {
		return getActivity();
	}

	public void a(Intent intent) {
		startActivity(intent);
	}

	public void a(Intent intent, int requestCode) {
		startActivityForResult(intent, requestCode);
	}

	protected void showWaitDialog(String message, boolean cancelable, String title) {
		waitDialog = new ProgressDialog(context);
		waitDialog.setTitle(title);
		waitDialog.setMessage(message);
		waitDialog.setCancelable(cancelable);
		waitDialog.show();
	}

	protected void dismissWaitDialog() {
		waitDialog.dismiss();
	}

	protected int getStatusBarHeight() {
		int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
		return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
	}

	protected abstract int getLayoutId();

	protected abstract void initViews();
}
