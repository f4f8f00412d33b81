/*
 * Stand-in for the shrunk fastjson's JSON object: hands on to com.alibaba.fastjson.JSONObject.
 */
package com.alibaba.a;

import com.alibaba.fastjson.JSONObject;

public class e {
	private final JSONObject json;

	e(JSONObject json) {
		this.json = json;
	}

	public boolean f(String key) {
		return json.getBooleanValue(key);
	}

	public e d(String key) {
		return new e(json.getJSONObject(key));
	}

	public String w(String key) {
		return json.getString(key);
	}

	public Integer m(String key) {
		return json.getInteger(key);
	}

	public b_2 e(String key) {
		return new b_2(json.getJSONArray(key));
	}
}
