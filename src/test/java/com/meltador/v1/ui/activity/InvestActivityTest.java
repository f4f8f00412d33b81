/*
 * Runs InvestActivity under Robolectric for several user and product ids answered by the server
 * StandIn starts. It checks how the detail, balance, coupon and bank-card answers fill the screen,
 * and how an expired session sends the user to login. It also checks how an unknown product is
 * reported, how paying opens the trade-password popup, and that each report reaches the server.
 */
package com.meltador.v1.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.meltador.v1.R;
import com.meltador.v1.StandIn;
import com.meltador.v1.global.LocalApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InvestActivityTest extends StandIn {

    /** Opens the invest screen for pid as uid and waits for the detail and the bank card. */
    private static InvestActivity open(String uid, String pid) {
        // The uid is written to the shared preferences before the activity is built, so the
        // requests made during setup go out for that user.
        LocalApplication.sharedPreferences.edit().putString("uid", uid).apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvestActivity.class).putExtra("pid", pid);
        InvestActivity activity = Robolectric.buildActivity(InvestActivity.class, intent).setup().get();
        // Done once the loading dialog has closed and the bank name has text, meaning both the
        // detail answer and the bank-card answer have been applied.
        waitUntil(() -> !activity.loading.isShowing() && activity.tvBankName.length() > 0);
        return activity;
    }

    @Test
    public void productDetailFillsThePlainBranchWithCoupons() {
        InvestActivity activity = open("u1001", "p1");
        // Product p1 for u1001 takes the ordinary branch. A positive balance shows the balance
        // checkbox, the round-off line stays hidden, the pay button has no amount, and two coupons
        // enable the coupon row.
        assertEquals("本期剩余金额 :86000元", activity.tvSurplusAmount.getText().toString());
        assertEquals("账户余额  12,580.50元", activity.tvBalance.getText().toString());
        assertEquals(View.VISIBLE, activity.cbBalance.getVisibility());
        assertEquals("100元起投，100元递增", activity.etMoney.getHint().toString());
        // With no amount typed, the expected income is 0.00.
        assertEquals("预计收益 0.00元,预计还款日2027-03-16", activity.tvRate.getText().toString());
        assertEquals(View.GONE, activity.tvSaowei.getVisibility());
        assertEquals("确认支付", activity.btPay.getText().toString());
        assertEquals("您有 2 张优惠券可选", activity.tvCoupon.getText().toString());
        assertTrue(activity.llCoupon.isEnabled());
        // deadline is taken from the product detail.
        assertEquals(90, activity.deadline);
    }

    @Test
    public void productDetailFillsTheRoundOffBranchWithoutCoupons() {
        InvestActivity activity = open("u1002", "p2");
        // Product p2 has a remaining amount with cents, 1234.56, and takes the round-off branch.
        // The remaining-amount line drops the decimals, while the rate text and the pay button
        // keep them. A zero balance hides the checkbox.
        assertEquals("本期剩余金额 :1234元", activity.tvSurplusAmount.getText().toString());
        assertEquals("账户余额 0 元", activity.tvBalance.getText().toString());
        assertEquals(View.GONE, activity.cbBalance.getVisibility());
        assertEquals("投 1234.56元，拿扫尾奖励 8元现金", activity.tvRate.getText().toString());
        assertEquals(View.VISIBLE, activity.tvSaowei.getVisibility());
        assertEquals("确认支付1234.56元", activity.btPay.getText().toString());
        assertEquals("无可用优惠券", activity.tvCoupon.getText().toString());
        // With no coupons, the row is both disabled and not clickable.
        assertFalse(activity.llCoupon.isEnabled());
        assertFalse(activity.llCoupon.isClickable());
    }

    @Test
    public void bankCardFillsIconNameAndLimit() {
        InvestActivity activity = open("u1002", "p1");
        // The bank code maps to its drawable, and the card number shows only its first and last
        // four digits. The limit shows two decimals.
        assertEquals(R.drawable.bank_ccb, shadowOf(activity.ivBank.getDrawable()).getCreatedFromResId());
        assertEquals("建设银行(6217****5678)", activity.tvBankName.getText().toString());
        assertEquals("50000.00元", activity.tvBankLimit.getText().toString());
    }

    @Test
    public void expiredSessionFinishesAndOpensLogin() {
        // The server treats u9999's session as expired. The activity then clears uid and phone,
        // shows a toast, finishes and opens LoginActivity.
        LocalApplication.sharedPreferences.edit().putString("uid", "u9999").putString("phone", "13900000000").apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvestActivity.class).putExtra("pid", "p1");
        InvestActivity activity = Robolectric.buildActivity(InvestActivity.class, intent).setup().get();
        waitUntil(activity::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(LocalApplication.sharedPreferences.getString("uid", null));
        assertNull(LocalApplication.sharedPreferences.getString("phone", null));
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownProductClosesTheLoadingAndToasts() {
        // Product p9 is unknown to the server. The loading dialog still closes, since open waits
        // for that, and the remaining-amount field stays empty.
        InvestActivity activity = open("u1001", "p9");
        assertEquals("服务器异常", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.tvSurplusAmount.length());
    }

    @Test
    public void payWithoutTradePasswordOpensThePasswordPopup() {
        // u1002 has no trade password, so the popup hides the amount and shows the set-password
        // title and field. The mobile phone comes from the answer.
        InvestActivity activity = open("u1002", "p1");
        activity.btPay.performClick();
        waitUntil(() -> activity.tradePwdPop != null);
        assertTrue(activity.tradePwdPop.popWindow.isShowing());
        assertEquals(View.GONE, activity.tradePwdPop.ll_invest_money.getVisibility());
        assertEquals(View.VISIBLE, activity.tradePwdPop.ll_pwd_title.getVisibility());
        assertEquals(View.VISIBLE, activity.tradePwdPop.ll_pwd.getVisibility());
        assertEquals("13800000002", activity.mobilePhone);
        // While the popup is open, the window is dimmed to 0.5; pressing the close icon dismisses
        // it and restores 1.0.
        assertEquals(0.5f, activity.getWindow().getAttributes().alpha, 0);
        // The forget-password link opens FindTradePwdActivity.
        activity.tradePwdPop.forget_pwd.performClick();
        assertEquals(FindTradePwdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.tradePwdPop.iv_key_close.performClick();
        assertFalse(activity.tradePwdPop.popWindow.isShowing());
        assertEquals(1.0f, activity.getWindow().getAttributes().alpha, 0);
    }

    @Test
    public void payWithTradePasswordShowsTheTypedAmount() {
        // u1001 has a trade password, so the popup shows the typed amount and hides the title.
        InvestActivity activity = open("u1001", "p1");
        activity.etMoney.setText("500");
        activity.btPay.performClick();
        waitUntil(() -> activity.tradePwdPop != null);
        assertEquals(View.VISIBLE, activity.tradePwdPop.ll_invest_money.getVisibility());
        assertEquals("500", activity.tradePwdPop.tv_key_money.getText().toString());
        assertEquals(View.GONE, activity.tradePwdPop.ll_pwd_title.getVisibility());
        // Dismissing the popup directly also restores the alpha, so the restore follows any
        // dismissal and not only the close icon.
        activity.tradePwdPop.popWindow.dismiss();
        assertEquals(1.0f, activity.getWindow().getAttributes().alpha, 0);
    }

    @Test
    public void reportReachesTheServer() {
        // Each open sends one report, and the count the server answers rises from 1 to 2, read
        // back from the log.
        open("u1001", "p2");
        waitUntil(() -> reportCount() == 1);
        open("u1001", "p2");
        waitUntil(() -> reportCount() == 2);
    }

    /** The highest count the server has answered to a report, as LoggingCallback logged it. */
    private static int reportCount() {
        // Takes the largest count among all answers logged under the meltador tag that contain a
        // count key, so lines from earlier opens do not lower the result.
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("meltador")) {
            if (item.msg.contains("\"count\"")) {
                count = Math.max(count, com.alibaba.fastjson.JSON.parseObject(item.msg).getJSONObject("map").getIntValue("count"));
            }
        }
        return count;
    }
}
