package com.meltador.v1.global;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * The app's Application. Holds the login (uid, phone) in sharedPreferences and the client's
 * channel string sent with requests as toFrom.
 */
public class LocalApplication extends Application {
	public static SharedPreferences sharedPreferences;
	private static LocalApplication instance;
	public String toFrom = "android";

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		sharedPreferences = getSharedPreferences("config", MODE_PRIVATE);
	}

	public static LocalApplication getInstance() {
		return instance;
	}
}
