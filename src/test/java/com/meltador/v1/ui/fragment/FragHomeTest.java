/*
 * Exercises the home tab hosted in MainActivity under Robolectric. open() builds the activity and
 * takes FragHome out of R.id.container, and openFilled() also waits until every section the tab
 * loads has content. Each test then drives views that the fragment exposes as fields. click and
 * clickForResult perform a click, drain the main looper and read the next activity the host
 * started. The activity field they read is set by open, so open must run first in each test.
 */
package com.meltador.v1.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.meltador.v1.R;
import com.meltador.v1.StandIn;
import com.meltador.v1.global.LocalApplication;
import com.meltador.v1.ui.activity.InvestActivity;
import com.meltador.v1.ui.activity.LoginActivity;
import com.meltador.v1.ui.activity.MainActivity;
import com.meltador.v1.ui.activity.MallClassifyActivity;
import com.meltador.v1.ui.activity.MallHomeActivity;
import com.meltador.v1.ui.activity.OilCardBuyActivity;
import com.meltador.v1.ui.activity.OilCardImmediateActivity;
import com.meltador.v1.ui.activity.OilCardPackageActivity;
import com.meltador.v1.ui.activity.OilSlowActivity;
import com.meltador.v1.ui.activity.PhoneRechargeActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FragHomeTest extends StandIn {
    private MainActivity activity;

    private FragHome open() {
        activity = Robolectric.setupActivity(MainActivity.class);
        return (FragHome) activity.getFragmentManager().findFragmentById(R.id.container);
    }

    private FragHome openFilled() {
        FragHome home = open();
        waitUntil(() -> filled(home));
        return home;
    }

    /**
     * The tab counts as filled only when all five sections have content, so a test never reads one
     * section while another is still empty.
     */
    private static boolean filled(FragHome home) {
        return home.bannerList.size() > 0 && home.middleBanners != null && home.marqueeView.getChildCount() > 0
                && home.hostProductList.size() > 0 && home.activityRows.size() > 0;
    }

    /** Clicks the view, lets the click listeners re-enable, and returns the screen it started. */
    private Intent click(View view) {
        view.performClick();
        // Idling the main looper runs whatever the click posted before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so successive clicks each see only
        // their own launch; null means nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeDataFillsTheTab() {
        FragHome home = openFilled();
        // The counts are consistent with paging: 11 activities in rows of 10 give (11 + 10 - 1) /
        // 10 = 2 pages, with 10 rows on the first page.
        assertEquals(2, home.rollViewAdapter.getCount());
        assertEquals(6, home.middleBanners.size());
        assertEquals(3, home.marqueeView.getChildCount());
        assertEquals("春节期间充值到账时间调整", ((TextView) home.marqueeView.getChildAt(0)).getText().toString());
        assertEquals(4, home.hotAdapter.getCount());
        assertEquals("油卡宝 90天", home.hostProductList.get(0).getName());
        assertEquals(10, home.activityRows.size());
        assertEquals(2, home.pageCount);
        assertEquals(11, home.totalCount);
        // The latest dialog must be dismissed once the data is in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The expected height is the dp_160 dimension plus the status bar height as FragHome
        // reports it.
        int top = (int) activity.getResources().getDimension(R.dimen.dp_160) + home.getStatusBarHeight();
        assertEquals(top, home.rlHomeTop.getLayoutParams().height);
    }

    @Test
    public void tilesOpenTheirScreens() {
        FragHome home = openFilled();
        Intent zc = click(home.ivZc);
        assertTile(zc, OilCardImmediateActivity.class);
        assertEquals(1000, zc.getIntExtra("money", 0));
        Intent weekOne = click(home.ivWeekOne);
        assertTile(weekOne, MallClassifyActivity.class);
        assertEquals("粮油米面", weekOne.getStringExtra("name"));
        // The first week tile carries cid as the String "12" and the other three carry it as an
        // int, so each is read with the matching getter. The wrong getter would return its default
        // instead of the value.
        assertEquals("12", weekOne.getStringExtra("cid"));
        Intent weekTwo = click(home.ivWeekTwo);
        assertEquals("休闲零食", weekTwo.getStringExtra("name"));
        assertEquals(15, weekTwo.getIntExtra("cid", 0));
        Intent weekThree = click(home.ivWeekThree);
        assertEquals("家居日用", weekThree.getStringExtra("name"));
        assertEquals(21, weekThree.getIntExtra("cid", 0));
        Intent weekFour = click(home.ivWeekFour);
        assertTile(weekFour, MallClassifyActivity.class);
        assertEquals("数码家电", weekFour.getStringExtra("name"));
        assertEquals(27, weekFour.getIntExtra("cid", 0));
        assertTile(click(home.ivHomeSafe), MallHomeActivity.class);
        assertTile(click(home.ivTaocan), OilSlowActivity.class);
        assertTile(click(home.ibOilcardPackage), OilCardPackageActivity.class);
        assertTile(click(home.ibHomeGetCard), OilCardBuyActivity.class);
        assertTile(click(home.ibHomeRecharge), OilCardImmediateActivity.class);
        assertTile(click(home.getView().findViewById(R.id.ib_home_find_mall)), MallHomeActivity.class);
        assertTile(click(home.getView().findViewById(R.id.iv_shop_more)), MallHomeActivity.class);
    }

    /**
     * This compares only the target class of an explicit intent. For an intent without a
     * component, getComponent is null and this line throws instead of failing the assertion.
     */
    private static void assertTile(Intent intent, Class<? extends Activity> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void weekTileBeforeTheDataToastsLoading() {
        String host = System.getProperty("api.host");
        // api.host points at port 1 on the local machine, where the tab's requests are expected to
        // fail. The finally block puts the previous value back even when an assertion fails.
        System.setProperty("api.host", "http://127.0.0.1:1");
        try {
            FragHome home = open();
            waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertEquals("请检查网络", ShadowToast.getTextOfLatestToast());
            // With no data loaded, the tile starts nothing, so click returns null and the toast
            // changes to the loading message.
            assertNull(click(home.ivWeekThree));
            assertEquals("数据加载中...", ShadowToast.getTextOfLatestToast());
        } finally {
            System.setProperty("api.host", host);
        }
    }

    @Test
    public void phoneTileLogsInFirst() throws Exception {
        // Clearing the preferences removes any stored uid, so the phone tile has to send the user
        // to login first.
        LocalApplication.sharedPreferences.edit().clear().apply();
        FragHome home = openFilled();
        ShadowActivity.IntentForResult forLogin = clickForResult(home.ivPhone);
        assertTile(forLogin.intent, LoginActivity.class);
        // The login screen is built from the exact intent FragHome sent, then filled and clicked
        // like a user would.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, forLogin.intent).setup().get();
        ((TextView) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.et_password)).setText("abc123");
        login.findViewById(R.id.bt_login).performClick();
        waitUntil(login::isFinishing);
        // receiveResult pairs the login's result code and intent with the earlier request and
        // delivers them to the host activity.
        shadowOf(activity).receiveResult(forLogin.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // uid is private to FragHome, so reflection reads it to confirm that the login reached the
        // fragment.
        Field uid = FragHome.class.getDeclaredField("uid");
        uid.setAccessible(true);
        assertEquals("u1001", uid.get(home));
        // Now that uid is set, the same tile opens the recharge screen instead of login.
        assertTile(click(home.ivPhone), PhoneRechargeActivity.class);
    }

    private ShadowActivity.IntentForResult clickForResult(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This works like click, but it reads the next activity started for a result, which also
        // carries the request code.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void pullDownReloads() {
        FragHome home = openFilled();
        // Emptying the lists first means the wait below can only succeed through a reload.
        home.bannerList.clear();
        home.hostProductList.clear();
        home.activityRows.clear();
        long now = SystemClock.uptimeMillis();
        // These three events form one synthetic drag from y 10 to y 600, sharing a single
        // downTime. The 590-pixel pull is meant to cross the layout's refresh threshold.
        home.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        home.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 600, 0));
        home.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 600, 0));
        // The header appears as soon as the finger lifts and must be gone again once the reload
        // completes.
        assertEquals(View.VISIBLE, home.refreshLayoutHead.getVisibility());
        waitUntil(() -> home.bannerList.size() == 2 && home.hostProductList.size() == 4
                && home.activityRows.size() == 10);
        assertEquals(View.GONE, home.refreshLayoutHead.getVisibility());
    }

    @Test
    public void bannerAndHotItemClicksOpenTheirTargets() {
        FragHome home = openFilled();
        // Clicking the banner's first child is expected to launch a VIEW intent for the first
        // banner's location.
        Intent banner = click(((android.view.ViewGroup) home.rpvBanner).getChildAt(0));
        assertEquals(Intent.ACTION_VIEW, banner.getAction());
        assertEquals(home.bannerList.get(0).getLocation(), banner.getDataString());
        // getView builds position 1 with no view to recycle. Its click opens InvestActivity with
        // the second hot product's id, p2.
        Intent hot = click(home.hotAdapter.getView(1, null, home.rpvBanner));
        assertTile(hot, InvestActivity.class);
        assertEquals("p2", hot.getStringExtra("pid"));
    }

    @Test
    public void destroyingTheViewUnbindsIt() {
        FragHome home = openFilled();
        View tile = home.ivZc;
        // commitNow removes the fragment synchronously, so its view is destroyed before the checks
        // run. FragHome is then expected to have nulled its bound views and cleared the click
        // listener of a view it held.
        activity.getFragmentManager().beginTransaction().remove(home).commitNow();
        assertNull(home.ivZc);
        assertNull(home.rpvBanner);
        assertFalse(tile.hasOnClickListeners());
    }
}
