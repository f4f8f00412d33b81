package com.meltador.v1.ui.activity;

import android.app.Activity;

/**
 * 商品分类
 */
public class MallClassifyActivity extends Activity {
}
