package com.meltador.v1.ui.activity;

import android.app.Activity;

/**
 * 购买油卡
 */
public class OilCardBuyActivity extends Activity {
}
