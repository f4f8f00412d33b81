package com.meltador.v1.sourcelist;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;

/**
 * JSON text to a bean, its fields filled by name.
 */
public class JsonUtils {
	public static <T> T fromJson(String json, Class<T> clazz) {
		return JSON.parseObject(json, clazz, Feature.SupportNonPublicField);
	}
}
