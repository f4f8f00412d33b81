/*
 * Wraps a mutable map of form fields that callers fill through getParams before handing it to
 * HttpClient.post.
 */
package com.meltador.v1.a;

import java.util.HashMap;

/**
 * A request's form fields.
 */
public class RequestParams {
	private final HashMap<String, Object> params = new HashMap<>();

	public HashMap<String, Object> getParams() {
		return params;
	}
}
