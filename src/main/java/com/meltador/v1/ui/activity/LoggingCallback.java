/*
 * Sends every LogCallback event to the error log: plain messages, server errors and I/O failures.
 * The stored activity is never read.
 */
package com.meltador.v1.ui.activity;

import java.io.IOException;

import com.meltador.v1.a.LogCallback;
import com.meltador.v1.sourcelist.LogUtil;

class LoggingCallback extends LogCallback {
    final InvestActivity activity;

    LoggingCallback(InvestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(String message) {
        LogUtil.e(message);
    }

    @Override
    public void onError(int statusCode, String message) {
        // Only the message is logged; statusCode is dropped.
        LogUtil.e(message);
    }

    @Override
    public void onFailure(IOException e) {
        LogUtil.e(e.toString());
    }
}
