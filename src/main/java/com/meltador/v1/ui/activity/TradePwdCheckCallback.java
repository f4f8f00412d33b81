/*
 * Handles the reply to a trade-password status check for InvestActivity by opening a fresh
 * TradePwdPopUtils popup anchored at rlBottom. The tpwdFlag value picks the popup layout. In every
 * successful case the popup's close icon, dismissal and forget-password link are wired the same
 * way. Error code 9998 hands off to SessionExpiredHandler, and other failures and network errors
 * show toasts.
 */
package com.meltador.v1.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.umeng.analytics.MobclickAgent;
import com.meltador.v1.net.client.callback.ResponseCallback;
import com.meltador.v1.ui.view.PwdEdittext.TradePwdPopUtils;
import com.meltador.v1.ui.view.ToastMaker;
import com.meltador.v1.sourcelist.LogUtil;
import com.meltador.v1.sourcelist.SessionExpiredHandler;

import okhttp3.Call;

/**
 * 交易密码检查回调
 */
class TradePwdCheckCallback extends ResponseCallback {

    final InvestActivity activity;

    TradePwdCheckCallback(InvestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String json) {
        LogUtil.print("--->memberSetting/获取用户银行卡信息：" + json);
        JSONObject result = JSON.parseObject(json);
        if (result.getBooleanValue("success")) {
            JSONObject map = result.getJSONObject("map");
            // The phone number is kept on the activity before the popup opens.
            activity.mobilePhone = map.getString("mobilephone");

            // Flag 0 shows the title and password rows with the amount row hidden; any other value
            // shows the amount row instead.
            if (map.getInteger("tpwdFlag") == 0) {
                // 服务器返回，未设置交易密码
                activity.tradePwdPop = new TradePwdPopUtils();
                // Each reply replaces the popup held in tradePwdPop with a new instance.
                activity.tradePwdPop.setCallBackTradePwd(new TradePwdPopUtils.CallBackTradePwd() {
                    @Override
                    public void mySucess(String result) {

                    }

                    @Override
                    public void myError(String result) {

                    }
                });
                // The popup is shown first; its row views and listeners are then set on the same
                // instance.
                activity.tradePwdPop.showPopWindow(activity, activity, activity.rlBottom);

                activity.tradePwdPop.ll_invest_money.setVisibility(View.GONE);
                activity.tradePwdPop.ll_pwd_title.setVisibility(View.VISIBLE);
                activity.tradePwdPop.ll_pwd.setVisibility(View.VISIBLE);
                activity.tradePwdPop.popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Restores the window to full opacity (1.0) whenever the popup closes,
                        // whether through the close icon or any other way.
                        activity.backgroundAlpha(1.0f);
                    }
                });
                activity.tradePwdPop.iv_key_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // PopupWindow.dismiss() fires the dismiss listener, so closing here also
                        // restores the alpha.
                        activity.tradePwdPop.popWindow.dismiss();
                    }
                });
                activity.tradePwdPop.forget_pwd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The popup is not dismissed here; FindTradePwdActivity starts while it is
                        // still open.
                        activity.startActivity(new Intent(activity, FindTradePwdActivity.class));
                    }
                });

            } else {
                // 服务器返回，已经设置交易密码
                MobclickAgent.onEvent(activity, "1000024");
                // This event is recorded together with the one above, before the popup opens.
                MobclickAgent.onEvent(activity, "100023");
                activity.tradePwdPop = new TradePwdPopUtils();
                activity.tradePwdPop.setCallBackTradePwd(new TradePwdPopUtils.CallBackTradePwd() {
                    @Override
                    public void mySucess(String result) {

                    }

                    @Override
                    public void myError(String result) {

                    }
                });
                activity.tradePwdPop.showPopWindow(activity, activity, activity.rlBottom);
                activity.tradePwdPop.ll_invest_money.setVisibility(View.VISIBLE);
                // The entered amount is copied as raw text, so an input of 1000 shows as 1000
                // without formatting.
                activity.tradePwdPop.tv_key_money.setText(activity.etMoney.getText().toString());
                activity.tradePwdPop.iv_key_close.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                activity.tradePwdPop.popWindow.dismiss();
                            }
                        });

                activity.tradePwdPop.popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        activity.backgroundAlpha(1.0f);
                    }
                });
                activity.tradePwdPop.forget_pwd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        activity.startActivity(new Intent(activity, FindTradePwdActivity.class));
                    }
                });
            }
        } else if ("9998".equals(result.getString("errorCode"))) {
            // Unlike the bank-card reply, the activity is not finished before the session handler
            // runs.
            new SessionExpiredHandler(activity).handle();
        } else {
            ToastMaker.showShortToast("系统错误");
        }
    }

    @Override
    public void onFailure(Call call, Exception e) {
        // Transport failures get a network hint, distinct from the system-error toast shown for a
        // failed reply.
        ToastMaker.showShortToast("请检查网络");
    }
}
