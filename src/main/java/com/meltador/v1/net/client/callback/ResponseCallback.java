package com.meltador.v1.net.client.callback;

import okhttp3.Call;

/**
 * The answer to an HttpRequestBuilder request, on the main thread.
 */
public abstract class ResponseCallback {
	public abstract void onSuccess(String json);

	public abstract void onFailure(Call call, Exception e);
}
