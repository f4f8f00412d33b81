/*
 * Shows a trade-password popup. showPopWindow inflates pop_trade_pwd and exposes its parts through
 * public fields, so the caller can show, hide or wire them up. It then shows the popup focusable
 * at the bottom of parent and dims the activity window to alpha 0.5. A watcher on the password
 * field hands the text to the callback once it reaches six characters. Restoring the window alpha
 * when the popup closes is left to the caller.
 */
package com.meltador.v1.ui.view.PwdEdittext;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meltador.v1.R;

/**
 * 交易密码弹窗: shown at the bottom of its parent over a dimmed window. Six digits typed go to
 * CallBackTradePwd.mySucess.
 */
public class TradePwdPopUtils {
	public PopupWindow popWindow;
	public LinearLayout ll_invest_money;
	public LinearLayout ll_pwd_title;
	public LinearLayout ll_pwd;
	public ImageView iv_key_close;
	public TextView forget_pwd;
	public TextView tv_key_money;
	/**
	 * Set through setCallBackTradePwd. While it is null, a completed password is passed to no one.
	 */
	private CallBackTradePwd callBackTradePwd;

	public interface CallBackTradePwd {
		/**
		 * Receives the six typed characters.
		 */
		void mySucess(String result);

		void myError(String result);
	}

	public void setCallBackTradePwd(CallBackTradePwd callBackTradePwd) {
		this.callBackTradePwd = callBackTradePwd;
	}

	public void showPopWindow(Context context, Activity activity, View parent) {
		// Inflated with no parent, so the layout root's size params are ignored; the popup's size
		// comes from the PopupWindow constructor.
		View view = LayoutInflater.from(context).inflate(R.layout.pop_trade_pwd, null);
		ll_invest_money = view.findViewById(R.id.ll_invest_money);
		ll_pwd_title = view.findViewById(R.id.ll_pwd_title);
		ll_pwd = view.findViewById(R.id.ll_pwd);
		iv_key_close = view.findViewById(R.id.iv_key_close);
		forget_pwd = view.findViewById(R.id.forget_pwd);
		tv_key_money = view.findViewById(R.id.tv_key_money);
		EditText etPwd = view.findViewById(R.id.et_pwd);
		etPwd.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Fires each time the text reaches length six. Deleting the sixth digit and typing
				// it again fires a second time.
				if (s.length() == 6 && callBackTradePwd != null) {
					callBackTradePwd.mySucess(s.toString());
				}
			}
		});
		// The last argument makes the popup focusable, so the password field can take keyboard
		// input.
		popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
		// The dimming applies to the whole activity window, not only behind the popup.
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		lp.alpha = 0.5f;
		activity.getWindow().setAttributes(lp);
	}
}
