/*
 * Handles the login answer on the main thread. A JSON answer with success true stores the uid from
 * its map object and the typed phone, then closes the screen with RESULT_OK; otherwise it toasts
 * the server's msg. Transport and HTTP errors show a network toast.
 */
package com.meltador.v1.ui.activity;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meltador.v1.global.LocalApplication;
import com.meltador.v1.net.client.callback.ResponseCallback;
import com.meltador.v1.sourcelist.ToastUtil;

import okhttp3.Call;

/**
 * 登录的回调
 */
class LoginCallback extends ResponseCallback {
	final LoginActivity activity;

	LoginCallback(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String json) {
		JSONObject result = JSON.parseObject(json);
		// getBooleanValue treats a missing success key as false.
		if (result.getBooleanValue("success")) {
			// apply writes to disk asynchronously, but later reads of these preferences see the
			// new values at once.
			LocalApplication.sharedPreferences.edit()
					.putString("uid", result.getJSONObject("map").getString("uid"))
					.putString("phone", activity.etPhone.getText().toString())
					.apply();
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
		} else {
			ToastUtil.show(result.getString("msg"));
		}
	}

	@Override
	public void onFailure(Call call, Exception e) {
		ToastUtil.show("请检查网络");
	}
}
