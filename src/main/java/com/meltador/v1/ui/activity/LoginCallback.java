package com.meltador.v1.ui.activity;

import android.app.Activity;

import com.alibaba.a.a_2;
import com.alibaba.a.e;
import com.meltador.v1.global.LocalApplication;
import com.meltador.v1.net.client.callback.ResponseCallback;
import com.meltador.v1.sourcelist.ToastUtil;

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
		e result = a_2.b(json);
		if (result.f("success")) {
			LocalApplication.sharedPreferences.edit()
					.putString("uid", result.d("map").w("uid"))
					.putString("phone", activity.etPhone.getText().toString())
					.apply();
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
		} else {
			ToastUtil.show(result.w("msg"));
		}
	}

	@Override
	public void onFailure(c.k call, Exception e) {
		ToastUtil.show("请检查网络");
	}
}
