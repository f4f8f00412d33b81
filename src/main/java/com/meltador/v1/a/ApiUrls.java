/*
 * Holds the server's endpoint URLs as constants built on HOST. url rewrites any of them to the
 * host in the api.host system property, which it reads on every call, so the property can be set
 * at run time.
 */
package com.meltador.v1.a;

/**
 * The server's addresses. The system property api.host, when set, replaces HOST in every URL.
 */
public class ApiUrls {
	public static final String APP_DATA_KEY = "1.0";
	public static final String HOST = "https://m.shop.example";
	public static final String ADVER_IMAGE = HOST + "/upload/adver.png";
	public static final String LOGIN = HOST + "/login/doLogin.dos";
	public static final String PRODUCT_DETAIL = HOST + "/product/detail.dos";
	public static final String PRODUCT_BROWSE = HOST + "/product/browse.dos";
	public static final String BANK_CARD = HOST + "/memberSetting/bankCard.dos";
	public static final String TRADE_PWD = HOST + "/memberSetting/tradePwd.dos";

	public static String url(String url) {
		String host = System.getProperty("api.host");
		if (host == null || host.isEmpty() || !url.startsWith(HOST)) {
			return url;
		}
		// Keeps the path after HOST, so with api.host set to H, PRODUCT_DETAIL becomes H followed
		// by /product/detail.dos.
		return host + url.substring(HOST.length());
	}
}
