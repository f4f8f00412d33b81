/*
 * Lazily loads the "config" resource bundle on the first lookup and reads string values from it.
 */
package com.meltador.v1.bean.puseCode.util;

import java.util.ResourceBundle;

/**
 * 读取配置文件
 */

public class PropertiesUtil {
	public static ResourceBundle resourceBundle;

	public static void initConfig() {
		resourceBundle = ResourceBundle.getBundle("config");
	}

	public static String getConstant(String key) {
		if (resourceBundle == null) {
			initConfig();
		}
		// A missing key throws MissingResourceException here; the two-argument overload returns
		// its default instead.
		return resourceBundle.getString(key);
	}

	public static String getConstant(String key, String defaultValue) {
		try {
			if (resourceBundle == null) {
				initConfig();
			}
			return resourceBundle.getString(key);
		} catch (Exception e) {
			return defaultValue;
		}
	}

}
