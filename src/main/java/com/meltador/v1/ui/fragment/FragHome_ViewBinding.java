/*
 * Connects FragHome to its layout: the constructor looks up each view by id, stores it in the
 * fragment's matching field, and for the clickable views attaches a listener that forwards the tap
 * to FragHome.onViewClicked. It keeps its own reference to every clickable view so unbind can
 * remove those listeners later. unbind empties the fragment's view fields, then detaches and drops
 * the listeners, and it can run only once because it clears target first.
 */
package com.meltador.v1.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.rollviewpager.RollPagerView;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltador.v1.R;
import com.meltador.v1.ui.view.MarqueeView;

public class FragHome_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to tell a first call from a repeat.
   */
  private FragHome target;

  /**
   * The clickable views are kept here because unbind must remove their listeners even for views
   * that have no field in FragHome.
   */
  private View ivTaocanView;

  private View ivZcView;

  private View ivPhoneView;

  private View ivHomeSafeView;

  private View ivWeekOneView;

  private View ivWeekTwoView;

  private View ivWeekThreeView;

  private View ivWeekFourView;

  private View ibOilcardPackageView;

  private View ibHomeRechargeView;

  private View ibHomeGetCardView;

  private View ivShopMoreView;

  private View ibHomeFindMallView;

  @UiThread
  public FragHome_ViewBinding(final FragHome target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is absent from the
    // layout or the view has another type.
    target.rpvBanner = Utils.findRequiredViewAsType(source, R.id.rpv_banner, "field 'rpvBanner'", RollPagerView.class);
    target.refreshLayoutHead = Utils.findRequiredViewAsType(source, R.id.refreshLayout_head, "field 'refreshLayoutHead'", BezierCircleHeader.class);
    // The description string is only used in the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_taocan, "field 'ivTaocan' and method 'onViewClicked'");
    target.ivTaocan = Utils.castView(view, R.id.iv_taocan, "field 'ivTaocan'", ImageView.class);
    ivTaocanView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the current one, so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zc, "field 'ivZc' and method 'onViewClicked'");
    target.ivZc = Utils.castView(view, R.id.iv_zc, "field 'ivZc'", ImageView.class);
    ivZcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlHomeTop = Utils.findRequiredViewAsType(source, R.id.rl_home_top, "field 'rlHomeTop'", RelativeLayout.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    view = Utils.findRequiredView(source, R.id.iv_home_safe, "field 'ivHomeSafe' and method 'onViewClicked'");
    target.ivHomeSafe = Utils.castView(view, R.id.iv_home_safe, "field 'ivHomeSafe'", ImageView.class);
    ivHomeSafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_week_one, "field 'ivWeekOne' and method 'onViewClicked'");
    target.ivWeekOne = Utils.castView(view, R.id.iv_week_one, "field 'ivWeekOne'", ImageView.class);
    ivWeekOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_week_two, "field 'ivWeekTwo' and method 'onViewClicked'");
    target.ivWeekTwo = Utils.castView(view, R.id.iv_week_two, "field 'ivWeekTwo'", ImageView.class);
    ivWeekTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_week_three, "field 'ivWeekThree' and method 'onViewClicked'");
    target.ivWeekThree = Utils.castView(view, R.id.iv_week_three, "field 'ivWeekThree'", ImageView.class);
    ivWeekThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_week_four, "field 'ivWeekFour' and method 'onViewClicked'");
    target.ivWeekFour = Utils.castView(view, R.id.iv_week_four, "field 'ivWeekFour'", ImageView.class);
    ivWeekFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_oilcard_package, "field 'ibOilcardPackage' and method 'onViewClicked'");
    target.ibOilcardPackage = Utils.castView(view, R.id.ib_oilcard_package, "field 'ibOilcardPackage'", ImageButton.class);
    ibOilcardPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_home_recharge, "field 'ibHomeRecharge' and method 'onViewClicked'");
    target.ibHomeRecharge = Utils.castView(view, R.id.ib_home_recharge, "field 'ibHomeRecharge'", ImageButton.class);
    ibHomeRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_home_get_card, "field 'ibHomeGetCard' and method 'onViewClicked'");
    target.ibHomeGetCard = Utils.castView(view, R.id.ib_home_get_card, "field 'ibHomeGetCard'", ImageButton.class);
    ibHomeGetCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // FragHome has no field for this view, so only the click listener is attached.
    view = Utils.findRequiredView(source, R.id.iv_shop_more, "method 'onViewClicked'");
    ivShopMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like iv_shop_more, this button is bound for clicks only.
    view = Utils.findRequiredView(source, R.id.ib_home_find_mall, "method 'onViewClicked'");
    ibHomeFindMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragHome target = this.target;
    // Reading target into a local and clearing it first makes a second unbind fail here instead of
    // touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the destroyed view tree be freed while the fragment object lives
    // on.
    target.rpvBanner = null;
    target.refreshLayoutHead = null;
    target.ivTaocan = null;
    target.ivZc = null;
    target.ivPhone = null;
    target.refreshLayout = null;
    target.rlHomeTop = null;
    target.marqueeView = null;
    target.ivHomeSafe = null;
    target.ivWeekOne = null;
    target.ivWeekTwo = null;
    target.ivWeekThree = null;
    target.ivWeekFour = null;
    target.ibOilcardPackage = null;
    target.ibHomeRecharge = null;
    target.ibHomeGetCard = null;

    // Each listener holds target, so it is removed before the view reference is dropped.
    ivTaocanView.setOnClickListener(null);
    ivTaocanView = null;
    ivZcView.setOnClickListener(null);
    ivZcView = null;
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    ivHomeSafeView.setOnClickListener(null);
    ivHomeSafeView = null;
    ivWeekOneView.setOnClickListener(null);
    ivWeekOneView = null;
    ivWeekTwoView.setOnClickListener(null);
    ivWeekTwoView = null;
    ivWeekThreeView.setOnClickListener(null);
    ivWeekThreeView = null;
    ivWeekFourView.setOnClickListener(null);
    ivWeekFourView = null;
    ibOilcardPackageView.setOnClickListener(null);
    ibOilcardPackageView = null;
    ibHomeRechargeView.setOnClickListener(null);
    ibHomeRechargeView = null;
    ibHomeGetCardView.setOnClickListener(null);
    ibHomeGetCardView = null;
    ivShopMoreView.setOnClickListener(null);
    ivShopMoreView = null;
    ibHomeFindMallView.setOnClickListener(null);
    ibHomeFindMallView = null;
  }
}
