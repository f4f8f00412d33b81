package com.meltador.v1.ui.activity;

import android.app.Activity;

/**
 * 油卡充值
 */
public class OilCardImmediateActivity extends Activity {
}
