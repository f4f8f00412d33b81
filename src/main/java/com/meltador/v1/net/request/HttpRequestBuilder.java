/*
 * Builds one form POST per instance, sends it through HttpClient's shared OkHttpClient and
 * delivers the result on the main thread. Calls must go url, any number of addParam, build, then
 * execute. build reads url and freezes the form, and execute sends whatever request build last
 * made. A non-2xx answer reaches onFailure as an IOException that carries the status and the body.
 */
package com.meltador.v1.net.request;

import android.os.Handler;
import android.os.Looper;

import com.meltador.v1.a.ApiUrls;
import com.meltador.v1.a.HttpClient;
import com.meltador.v1.net.client.callback.ResponseCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Builds a form POST: create().url(..).addParam(..).build().execute(callback). A 2xx answer goes to
 * onSuccess, anything else to onFailure, both on the main thread.
 */
public class HttpRequestBuilder {
	private final FormBody.Builder form = new FormBody.Builder();
	private String url;
	private Request request;

	public static HttpRequestBuilder create() {
		return new HttpRequestBuilder();
	}

	public HttpRequestBuilder url(String url) {
		this.url = url;
		return this;
	}

	public HttpRequestBuilder addParam(String key, String value) {
		form.add(key, value);
		return this;
	}

	/**
	 * Same as addParam; a repeated key is sent as a repeated field, not replaced.
	 */
	public HttpRequestBuilder putParam(String key, String value) {
		return addParam(key, value);
	}

	public HttpRequestBuilder build() {
		// ApiUrls.url runs here, so api.host must be set before build, not just before execute.
		request = new Request.Builder().url(ApiUrls.url(url)).post(form.build()).build();
		return this;
	}

	public void execute(final ResponseCallback callback) {
		final Handler handler = new Handler(Looper.getMainLooper());
		final Call call = HttpClient.OK_HTTP.newCall(request);
		call.enqueue(new Callback() {
			@Override
			public void onFailure(Call sent, final IOException e) {
				handler.post(() -> callback.onFailure(call, e));
			}

			@Override
			public void onResponse(Call sent, Response response) throws IOException {
				final boolean ok = response.isSuccessful();
				// Read on OkHttp's thread because string() does I/O and consumes the body.
				final String body = response.body().string();
				handler.post(() -> {
					if (ok) {
						callback.onSuccess(body);
					} else {
						// For example, a 500 with body oops reaches onFailure as an IOException
						// with the message HTTP 500: oops.
						callback.onFailure(call, new IOException("HTTP " + response.code() + ": " + body));
					}
				});
			}
		});
	}
}
