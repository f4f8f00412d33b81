/*
 * Result status codes for operations. Each getter returns a fixed literal, so a value passed to a
 * setter is stored in its private field but never changes what the getters return. The codes are 1
 * for success, 0 for failure, and -1 through -5 for not logged in, empty input, bad length, rule
 * violation and already exists.
 */
package com.meltador.v1.bean.puseCode.util;

public class ResultCode {

	/**
	 * 操作失败
	 */
	private static int fail;

	public static void setFail(int fail) {
		ResultCode.fail = fail;
	}

	/**
	 * 操作成功
	 */
	private static int success;

	public static void setSuccess(int success) {
		ResultCode.success = success;
	}

	/**
	 * 没有登录
	 */
	private static int notLogin;

	public static void setNotLogin(int notLogin) {
		ResultCode.notLogin = notLogin;
	}

	/**
	 * 输入为空
	 */
	private static int notEmpty;

	public static void setNotEmpty(int notEmpty) {
		ResultCode.notEmpty = notEmpty;
	}

	/**
	 * 长度不合法
	 */
	private static int lengthNotAllow;

	public static void setLengthNotAllow(int lengthNotAllow) {
		ResultCode.lengthNotAllow = lengthNotAllow;
	}

	/**
	 * 不符合规则
	 */
	private static int notAllow;

	public static void setNotAllow(int notAllow) {
		ResultCode.notAllow = notAllow;
	}

	/**
	 * 已经存在
	 */
	private static int alreadyExists;

	public static void setAlreadyExists(int alreadyExists) {
		ResultCode.alreadyExists = alreadyExists;
	}

	/**
	 * @return 已经存在
	 */
	public static int getAlreadyExists() {
		// A constant, not the alreadyExists field, so setAlreadyExists has no effect on this
		// result.
		return -5;
	}

	/**
	 * @return 操作失败
	 */
	public static int getFail() {
		return 0;
	}

	/**
	 * @return 长度不合法
	 */
	public static int getLengthNotAllow() {
		return -3;
	}

	/**
	 * @return 不符合规则
	 */
	public static int getNotAllow() {
		return -4;
	}

	/**
	 * @return 输入为空
	 */
	public static int getNotEmpty() {
		return -2;
	}

	/**
	 * @return 没有登录
	 */
	public static int getNotLogin() {
		return -1;
	}

	/**
	 * @return 操作成功
	 */
	public static int getSuccess() {
		return 1;
	}

}
