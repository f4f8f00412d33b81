/*
 * Stand-in for the shrunk fastjson's JSON array: hands on to com.alibaba.fastjson.JSONArray.
 */
package com.alibaba.a;

import com.alibaba.fastjson.JSONArray;

public class b_2 {
	private final JSONArray array;

	b_2(JSONArray array) {
		this.array = array;
	}

	public String a() {
		return array.toJSONString();
	}
}
