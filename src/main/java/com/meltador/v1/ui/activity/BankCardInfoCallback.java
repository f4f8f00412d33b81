/*
 * Applies the reply to a bank-card information request to InvestActivity. On success it copies the
 * card id, name, number and two quota values from the map into activity fields, then updates the
 * bank icon, card label and limit text. Error code 9998 closes the activity and hands off to
 * SessionExpiredHandler, and any other failure shows a toast.
 */
package com.meltador.v1.ui.activity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meltador.v1.bean.BankNamePic;
import com.meltador.v1.net.client.callback.ResponseCallback;
import com.meltador.v1.ui.view.ToastMaker;
import com.meltador.v1.sourcelist.LogUtil;
import com.meltador.v1.sourcelist.MoneyFormat;
import com.meltador.v1.sourcelist.SessionExpiredHandler;

import okhttp3.Call;

/**
 * 银行卡信息的回调
 */
class BankCardInfoCallback extends ResponseCallback
{

	final InvestActivity activity;
	BankCardInfoCallback(InvestActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onSuccess(String json) {

		LogUtil.print("--->memberSetting/获取用户银行卡信息：" + json);

		JSONObject result = JSON.parseObject(json);
		if (result.getBooleanValue("success")) {
			JSONObject map = result.getJSONObject("map");
			activity.bankId=map.getString("bankId");
			activity.bankName = map.getString("bankName");
			activity.bankNum = map.getString("bankNum");
			activity.singleQuota = map.getInteger("singleQuotaJYT");
			activity.dayQuota = map.getInteger("dayQuotaJYT");

			if (!TextUtils.isEmpty(activity.bankId)) {
				// The BankNamePic lookup is created once, on first need, and reused by later
				// replies.
				if (activity.bankNamePic == null) {
					activity.bankNamePic = new BankNamePic();
				}
				Integer bankPicResId = activity.bankNamePic.bank_Pic(activity.bankId);
				activity.ivBank.setImageResource(bankPicResId);

			}

			if (!TextUtils.isEmpty(activity.bankNum))
			{
				activity.tvBankName.setText(activity.bankName + "(" + activity.bankNum + ")");
			}

			// getInteger yields null for a missing key, so each quota line is written only when
			// the server sent that value.
			if (activity.singleQuota != null) {
				activity.tvBankLimit.setText(MoneyFormat.format(activity.singleQuota) + "元");
			}
			if (activity.dayQuota != null) {
				activity.tvBankLimit.setText(MoneyFormat.format(activity.dayQuota) + "元");
			}
		}
		else if ("9998".equals(result.getString("errorCode"))) {
			// finish() only schedules the close, so the activity can still serve as the context
			// for the session handler below.
			activity.finish();
			new SessionExpiredHandler(activity).handle();

		} else {
			ToastMaker.showShortToast("获取用户银行卡信息失败");
		}
	}

	@Override
	public void onFailure(Call call, Exception e) {
		ToastMaker.showShortToast("请检查网络");
	}
}
