package com.meltador.v1.ui.activity;

import android.app.Activity;

/**
 * 油卡套餐
 */
public class OilCardPackageActivity extends Activity {
}
