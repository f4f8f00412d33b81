/*
 * Stand-in for the shrunk fastjson's JSON entry point: hands on to com.alibaba.fastjson.JSON.
 */
package com.alibaba.a;

import java.util.List;

import com.alibaba.fastjson.JSON;

public class a_2 {
	public static e b(String text) {
		return new e(JSON.parseObject(text));
	}

	public static <T> List<T> b(String text, Class<T> clazz) {
		return JSON.parseArray(text, clazz);
	}
}
