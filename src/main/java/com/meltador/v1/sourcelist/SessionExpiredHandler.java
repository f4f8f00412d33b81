package com.meltador.v1.sourcelist;

import android.app.Activity;
import android.content.Intent;

import com.meltador.v1.global.LocalApplication;
import com.meltador.v1.ui.activity.LoginActivity;

/**
 * The server answered 9998: the login is cleared and the login screen opened.
 */
public class SessionExpiredHandler {
	private final Activity activity;

	public SessionExpiredHandler(Activity activity) {
		this.activity = activity;
	}

	public void handle() {
		LocalApplication.sharedPreferences.edit().remove("uid").remove("phone").apply();
		ToastUtil.show("登录已过期，请重新登录");
		activity.startActivity(new Intent(activity, LoginActivity.class));
	}
}
