package com.meltador.v1.ui.activity;

import android.app.Activity;

/**
 * 油卡慢充
 */
public class OilSlowActivity extends Activity {
}
