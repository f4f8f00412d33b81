/*
 * Stand-in for the shrunk fastjson's JSON entry point: hands on to com.alibaba.fastjson.JSON.
 * Beans are filled field by field, private fields too.
 */
package com.alibaba.a;

import java.lang.reflect.Type;
import java.util.List;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;

public class a_2 {
	public static e b(String text) {
		return new e(JSON.parseObject(text));
	}

	public static <T> List<T> b(String text, Class<T> clazz) {
		return JSON.parseObject(text, new ParameterizedTypeImpl(new Type[] {clazz}, null, List.class),
				Feature.SupportNonPublicField);
	}
}
