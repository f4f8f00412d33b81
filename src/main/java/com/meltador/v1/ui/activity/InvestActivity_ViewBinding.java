/*
 * Binds InvestActivity's views for ButterKnife. The constructor looks up each annotated view by id
 * under the given root, checks its type, stores it in the activity's field and wires the pay
 * button to onViewClicked; unbind reverses all of it. The one-argument constructor searches the
 * decor view, so the layout must be set first. A missing view or wrong type fails at bind time
 * with a message that names the field.
 */
package com.meltador.v1.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltador.v1.R;

public class InvestActivity_ViewBinding implements Unbinder {
  private InvestActivity target;

  /**
   * Kept so unbind can clear the pay button's listener after the field itself is nulled.
   */
  private View btPayView;

  @UiThread
  public InvestActivity_ViewBinding(InvestActivity target) {
    // setContentView must have run before this, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvestActivity_ViewBinding(final InvestActivity target, View source) {
    this.target = target;

    View view;
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankLimit = Utils.findRequiredViewAsType(source, R.id.tv_bank_limit, "field 'tvBankLimit'", TextView.class);
    target.tvSurplusAmount = Utils.findRequiredViewAsType(source, R.id.tv_surplus_amount, "field 'tvSurplusAmount'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.cbBalance = Utils.findRequiredViewAsType(source, R.id.cb_balance, "field 'cbBalance'", CheckBox.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvSaowei = Utils.findRequiredViewAsType(source, R.id.tv_saowei, "field 'tvSaowei'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.rlBottom = Utils.findRequiredView(source, R.id.rl_bottom, "field 'rlBottom'");
    // The message names both the field and the method, since this one view serves both.
    view = Utils.findRequiredView(source, R.id.bt_pay, "field 'btPay' and method 'onViewClicked'");
    target.btPay = Utils.castView(view, R.id.bt_pay, "field 'btPay'", Button.class);
    btPayView = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has been released
    // on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestActivity target = this.target;
    // A second unbind throws, so each binding is cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBank = null;
    target.tvBankName = null;
    target.tvBankLimit = null;
    target.tvSurplusAmount = null;
    target.tvBalance = null;
    target.cbBalance = null;
    target.etMoney = null;
    target.tvRate = null;
    target.tvSaowei = null;
    target.tvCoupon = null;
    target.llCoupon = null;
    target.rlBottom = null;
    target.btPay = null;

    // The anonymous listener holds target, so removing it drops that reference from the view.
    btPayView.setOnClickListener(null);
    btPayView = null;
  }
}
