package com.meltador.v1.a;

import java.io.IOException;

/**
 * The answer to HttpClient.post, on the main thread.
 */
public abstract class LogCallback {
	public abstract void onMessage(String message);

	public abstract void onError(int statusCode, String message);

	public abstract void onFailure(IOException e);
}
