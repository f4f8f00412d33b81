package com.meltador.v1.net.client.callback;

/**
 * The answer to an HttpRequestBuilder request, on the main thread.
 */
public abstract class ResponseCallback {
	public abstract void onSuccess(String json);

	public abstract void onFailure(c.k call, Exception e);
}
