package com.meltador.v1.ui.activity;

import android.content.Intent;

import com.bumptech.glide.d.d.c.b_2;
import com.bumptech.glide.g.b.m;
import com.meltador.v1.sourcelist.LogUtil;

/**
 * Glide 设置监听器
 */
class AdverImageListener implements com.bumptech.glide.g.f<String, b_2> {
    final AdverActivity activity;

    /**
     * Holds the advert screen so either load outcome can steer it.
     */
    AdverImageListener(AdverActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(Exception e, String model, m<b_2> target, boolean isFirstResource) {
        LogUtil.e("onException");
        // A failed image load opens MainActivity and closes the advert screen.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
        return false;
    }

    @Override
    public boolean a(b_2 resource, String model, m<b_2> target, boolean isFromMemoryCache, boolean isFirstResource) {
        LogUtil.e("onResourceReady");
        // Message 10000 goes to the activity's handler, which decides what follows.
        activity.handler.sendEmptyMessage(10000);
        return false;
    }
}
