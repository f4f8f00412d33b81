package com.meltador.v1.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.meltador.v1.R;
import com.meltador.v1.a.ApiUrls;

/**
 * 广告页, the launcher: shows the advert image, then opens MainActivity. A failed load opens it
 * at once (AdverImageListener).
 */
public class AdverActivity extends Activity {
	/**
	 * Message 10000, sent once the image shows, opens MainActivity about 3 s later.
	 */
	final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 10000) {
				postDelayed(() -> {
					startActivity(new Intent(AdverActivity.this, MainActivity.class));
					finish();
				}, 3000);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.advert);
		ImageView ivAdver = findViewById(R.id.iv_adver);
		Glide.with(this).load(ApiUrls.url(ApiUrls.ADVER_IMAGE)).listener(new AdverImageListener(this)).into(ivAdver);
	}
}
