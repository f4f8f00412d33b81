/*
 * Fills InvestActivity's purchase form from a product-detail reply. The map is read twice: bound
 * to ProductDetail for rate, amounts, dates and the round-off flag, and read raw for couponList.
 * Those values are stored in activity fields and then drive the remaining-amount, balance, yield
 * or round-off reward, pay button and coupon views. Error code 9998 hands off to
 * SessionExpiredHandler, and other failures show a toast.
 */
package com.meltador.v1.ui.activity;

import android.text.Html;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meltador.v1.bean.CouponsBean;
import com.meltador.v1.bean.ProductDetail;
import com.meltador.v1.net.client.callback.ResponseCallback;
import com.meltador.v1.ui.view.ToastMaker;
import com.meltador.v1.sourcelist.JsonUtils;
import com.meltador.v1.sourcelist.MoneyFormat;
import com.meltador.v1.sourcelist.SessionExpiredHandler;

import okhttp3.Call;

/**
 * 产品详情的回调
 */
class ProductDetailCallback extends ResponseCallback {
    final InvestActivity activity;

    ProductDetailCallback(InvestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String json) {
        JSONObject jsonObject = JSON.parseObject(json);
        // Loading is dismissed before the success check, so it closes for every parsed reply;
        // onFailure dismisses it as well.
        activity.dismissLoading();
        if (jsonObject.getBooleanValue("success")) {
            JSONObject map = jsonObject.getJSONObject("map");
            ProductDetail detail = JsonUtils.fromJson(jsonObject.getString("map"), ProductDetail.class);
            ProductDetail.InfoBean info = detail.getInfo();
            activity.rate = info.getRate();
            activity.activityRate = info.getActivityRate();
            activity.surplusAmount = info.getSurplusAmount();
            activity.expireDate = info.getExpireDate();
            activity.balance = detail.getBalance();
            activity.increaseAmount = info.getIncreasAmount();
            activity.fullName = info.getFullName();
            activity.leastAmount = info.getLeastaAmount();
            // The int cast drops any fractional part of the remaining amount in this label.
            activity.tvSurplusAmount.setText(Html.fromHtml("本期剩余金额  :<font color='#333333'>" + (int) activity.surplusAmount + "元</font>"));
            // Exactly 0.0 hides cbBalance; any other value, even a negative one, shows it next to
            // the formatted balance.
            if (activity.balance == 0.0) {
                activity.tvBalance.setText("账户余额 0 元");
                activity.cbBalance.setVisibility(View.GONE);
            } else {
                activity.tvBalance.setText("账户余额  " + MoneyFormat.formatBalance(activity.balance) + "元");
                activity.cbBalance.setVisibility(View.VISIBLE);
            }
            // Runs after the fields above are assigned, so getMoneyHint sees this reply's values.
            activity.etMoney.setHint(activity.getMoneyHint());
            activity.roundOff = detail.isIsRoundOff();//判断是否获得扫尾奖
            // With round-off, the offer covers the whole remaining amount: the text and the pay
            // button both use surplusAmount and show the reward. Otherwise the yield text shows a
            // fixed 0.00 and the pay button text is left unchanged.
            if (activity.roundOff) {
                activity.roundOffMoney = detail.getRoundOffMoney();
                activity.tvRate.setText(Html.fromHtml("投 <font color='#333333'>" + MoneyFormat.format(activity.surplusAmount) + "</font>元，拿扫尾奖励 <font color='#EE4845'>" + activity.roundOffMoney + "</font>元现金"));
                activity.tvSaowei.setVisibility(View.VISIBLE);
                activity.btPay.setText("确认支付" + MoneyFormat.format(activity.surplusAmount) + "元");
            } else {
                activity.tvRate.setText(Html.fromHtml("预计收益  <font color='#EE4845'>" + "0.00" + "</font>元,预计还款日" + activity.expireDate));
                activity.tvSaowei.setVisibility(View.GONE);
            }

            activity.deadline = info.getDeadline();
            JSONArray jsonArray = map.getJSONArray("couponList");
            activity.couponList = JSON.parseArray(jsonArray.toJSONString(), CouponsBean.class);
            // An empty list disables the coupon row in three ways, so it can neither take focus
            // nor respond to taps.
            if (activity.couponList.size() > 0) {
                activity.tvCoupon.setText(Html.fromHtml("您有 <font color='#EE4845'>" + activity.couponList.size() + "</font> 张优惠券可选"));
            } else {
                activity.llCoupon.setFocusable(false);
                activity.llCoupon.setEnabled(false);
                activity.llCoupon.setClickable(false);
                activity.tvCoupon.setText("无可用优惠券");
            }
        } else if ("9998".equals(jsonObject.getString("errorCode"))) {
            new SessionExpiredHandler(activity).handle();
        } else {
            ToastMaker.showShortToast("服务器异常");
        }
    }

    @Override
    public void onFailure(Call call, Exception e) {
        activity.dismissLoading();
        ToastMaker.showShortToast("网络错误，请检查");
    }
}
