package com.meltador.v1.ui.activity;

import android.app.Activity;

/**
 * 找回交易密码
 */
public class FindTradePwdActivity extends Activity {
}
