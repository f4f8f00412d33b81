/*
 * Runs the invest screen. On create it binds the views, reads the product id and the stored uid,
 * shows a cancelable loading dialog and sends three requests at once. Product detail and bank card
 * go through HttpRequestBuilder, and a browse report goes through HttpClient with the common
 * fields. Each answer goes to a callback object given this activity; the package-visible fields
 * and helpers let such objects read and set its state. The pay button sends a trade password
 * request.
 */
package com.meltador.v1.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meltador.v1.R;
import com.meltador.v1.a.ApiUrls;
import com.meltador.v1.a.HttpClient;
import com.meltador.v1.a.RequestParams;
import com.meltador.v1.bean.BankNamePic;
import com.meltador.v1.bean.CouponsBean;
import com.meltador.v1.global.LocalApplication;
import com.meltador.v1.net.request.HttpRequestBuilder;
import com.meltador.v1.ui.view.PwdEdittext.TradePwdPopUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 投资. Opened with the product id as extra "pid". The product detail, the bank card and the
 * report of this visit are asked for on open; the pay button checks the trade password.
 */
public class InvestActivity extends Activity {
	@BindView(R.id.iv_bank)
	ImageView ivBank;
	@BindView(R.id.tv_bank_name)
	TextView tvBankName;
	@BindView(R.id.tv_bank_limit)
	TextView tvBankLimit;
	@BindView(R.id.tv_surplus_amount)
	TextView tvSurplusAmount;
	@BindView(R.id.tv_balance)
	TextView tvBalance;
	@BindView(R.id.cb_balance)
	CheckBox cbBalance;
	@BindView(R.id.et_money)
	EditText etMoney;
	@BindView(R.id.tv_rate)
	TextView tvRate;
	@BindView(R.id.tv_saowei)
	TextView tvSaowei;
	@BindView(R.id.tv_coupon)
	TextView tvCoupon;
	@BindView(R.id.ll_coupon)
	LinearLayout llCoupon;
	@BindView(R.id.bt_pay)
	Button btPay;
	@BindView(R.id.rl_bottom)
	View rlBottom;
	/**
	 * pid and uid are set in onCreate. The fields from bankId down keep their Java defaults (null,
	 * 0 or false) until an answer fills them.
	 */
	String pid;
	String uid;
	ProgressDialog loading;
	String bankId;
	String bankName;
	String bankNum;
	Integer singleQuota;
	Integer dayQuota;
	BankNamePic bankNamePic;
	double rate;
	double activityRate;
	double surplusAmount;
	String expireDate;
	double balance;
	int increaseAmount;
	String fullName;
	int leastAmount;
	boolean roundOff;
	String roundOffMoney;
	int deadline;
	List<CouponsBean> couponList;
	String mobilePhone;
	TradePwdPopUtils tradePwdPop;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_invest);
		ButterKnife.bind(this);
		pid = getIntent().getStringExtra("pid");
		// When no login is stored, uid is the empty string and is still sent.
		uid = LocalApplication.sharedPreferences.getString("uid", "");
		// Shown before the requests so it covers the time they take; the last argument lets the
		// back key cancel it.
		loading = ProgressDialog.show(this, "", "加载中...", false, true);
		// The three requests run in parallel, and their answers can arrive in any order, each on
		// the main thread.
		HttpRequestBuilder.create()//
				.url(ApiUrls.PRODUCT_DETAIL)//
				.addParam("uid", uid)//
				.addParam("pid", pid)//
				.build()//
				.execute(new ProductDetailCallback(this));
		HttpRequestBuilder.create()//
				.url(ApiUrls.BANK_CARD)//
				.addParam("uid", uid)//
				.build()//
				.execute(new BankCardInfoCallback(this));
		RequestParams formBody = new RequestParams();
		HashMap<String, Object> params = formBody.getParams();
		params.put("uid", uid);
		params.put("pid", pid);
		// Only this post goes through HttpClient, so only it carries toFrom, version and channel;
		// its answer goes to LoggingCallback.
		HttpClient.getInstance().addCommonParams().post(ApiUrls.PRODUCT_BROWSE, formBody, new LoggingCallback(this));
	}

	/**
	 * Each accepted tap sends a fresh check; the bound listener debounces repeated taps.
	 */
	@OnClick(R.id.bt_pay)
	public void onViewClicked() {
		HttpRequestBuilder.create()//
				.url(ApiUrls.TRADE_PWD)//
				.addParam("uid", uid)//
				.build()//
				.execute(new TradePwdCheckCallback(this));
	}

	/**
	 * 起投金额与递增金额
	 */
	String getMoneyHint() {
		// For example, leastAmount 100 and increaseAmount 10 give 100元起投，10元递增.
		return leastAmount + "元起投，" + increaseAmount + "元递增";
	}

	void backgroundAlpha(float alpha) {
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		// Alpha 1 leaves the window opaque; lower values make the whole window translucent, for
		// example 0.5 makes it half transparent.
		lp.alpha = alpha;
		getWindow().setAttributes(lp);
	}

	void dismissLoading() {
		loading.dismiss();
	}
}
