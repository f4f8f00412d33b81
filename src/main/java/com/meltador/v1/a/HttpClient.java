/*
 * Sends form POSTs through one shared OkHttpClient and delivers each answer on the main thread.
 * Callers take getInstance, call addCommonParams to fill the common fields kept on the singleton,
 * then post. Once filled, those fields stay on the singleton, so later posts carry them too. The
 * caller's RequestParams map is the one sent, and the common fields are written into it.
 */
package com.meltador.v1.a;

import android.os.Handler;
import android.os.Looper;

import com.meltador.v1.global.LocalApplication;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Form POSTs through the app's one OkHttp client. Answers reach the LogCallback on the main thread.
 */
public class HttpClient {
	/**
	 * HttpRequestBuilder also uses this client, so both request paths share one dispatcher and
	 * connection pool.
	 */
	public static final OkHttpClient OK_HTTP = new OkHttpClient();
	private static final HttpClient INSTANCE = new HttpClient();
	private final HashMap<String, Object> commonParams = new HashMap<>();

	public static HttpClient getInstance() {
		return INSTANCE;
	}

	/**
	 * toFrom, version and channel go with every post that does not set them itself.
	 */
	public HttpClient addCommonParams() {
		commonParams.put("toFrom", LocalApplication.getInstance().toFrom);
		commonParams.put("version", ApiUrls.APP_DATA_KEY);
		commonParams.put("channel", "2");
		return this;
	}

	public void post(String url, RequestParams params, final LogCallback callback) {
		FormBody.Builder form = new FormBody.Builder();
		HashMap<String, Object> fields = params.getParams();
		// putIfAbsent lets a field the caller set win over a common field with the same key.
		for (Map.Entry<String, Object> common : commonParams.entrySet()) {
			fields.putIfAbsent(common.getKey(), common.getValue());
		}
		for (Map.Entry<String, Object> field : fields.entrySet()) {
			// Values become text through String.valueOf, so a null value is sent as the text null.
			form.add(field.getKey(), String.valueOf(field.getValue()));
		}
		final Handler handler = new Handler(Looper.getMainLooper());
		Request request = new Request.Builder().url(ApiUrls.url(url)).post(form.build()).build();
		OK_HTTP.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, final IOException e) {
				handler.post(() -> callback.onFailure(e));
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				final boolean ok = response.isSuccessful();
				// The body is read here, on OkHttp's thread, because string() does I/O and
				// consumes the body; only the resulting text goes to the main thread.
				final String body = response.body().string();
				handler.post(() -> {
					if (ok) {
						callback.onMessage(body);
					} else {
						callback.onError(response.code(), body);
					}
				});
			}
		});
	}
}
