/*
 * Reacts to the result of a Glide image load for AdverActivity. A failed load opens MainActivity
 * and closes the advert screen, while a successful one posts empty message 10000 to the activity's
 * handler. Both methods return false, so Glide still applies its default handling to the target.
 */
package com.meltador.v1.ui.activity;

import android.content.Intent;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.meltador.v1.sourcelist.LogUtil;

/**
 * Glide 设置监听器
 */
class AdverImageListener implements RequestListener<String, GlideDrawable> {
    final AdverActivity activity;

    AdverImageListener(AdverActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        LogUtil.e("onException");
        // The next screen is started before this one finishes.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        LogUtil.e("onResourceReady");
        activity.handler.sendEmptyMessage(10000);
        return false;
    }
}
