package com.meltador.v1.sourcelist;

import android.util.Log;

/**
 * The app's log, under one tag.
 */
public class LogUtil {
	private static final String TAG = "meltador";

	public static void e(String msg) {
		Log.e(TAG, msg);
	}

	public static void print(String msg) {
		Log.i(TAG, msg);
	}
}
