package com.meltador.v1.sourcelist;

import android.widget.Toast;

import com.meltador.v1.global.LocalApplication;

/**
 * A short toast from anywhere in the app.
 */
public class ToastUtil {
	public static void show(String msg) {
		Toast.makeText(LocalApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
	}
}
