/*
 * Login screen. It binds the phone and password fields, and on the login button it posts them to
 * LOGIN and leaves the answer to LoginCallback.
 */
package com.meltador.v1.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meltador.v1.R;
import com.meltador.v1.a.ApiUrls;
import com.meltador.v1.net.request.HttpRequestBuilder;

/**
 * 登录. A login the server accepts stores uid and phone and returns RESULT_OK.
 */
public class LoginActivity extends Activity {
	@BindView(R.id.et_phone)
	EditText etPhone;
	@BindView(R.id.et_password)
	EditText etPassword;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		ButterKnife.bind(this);
	}

	@OnClick(R.id.bt_login)
	public void onViewClicked() {
		// The field texts are sent as typed, empty ones included, under the form names phone and
		// passWord.
		HttpRequestBuilder.create()//
				.url(ApiUrls.LOGIN)//
				.addParam("phone", etPhone.getText().toString())//
				.addParam("passWord", etPassword.getText().toString())//
				.build()//
				.execute(new LoginCallback(this));
	}
}
