/*
 * Drives the login screen under Robolectric: each test fills the phone and password fields, clicks
 * the login button, waits on a condition for the outcome, then checks the activity result, the
 * latest toast and what LocalApplication.sharedPreferences holds.
 */
package com.meltador.v1.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.meltador.v1.R;
import com.meltador.v1.StandIn;
import com.meltador.v1.global.LocalApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends StandIn {

    /**
     * Builds a fresh LoginActivity through its full lifecycle and writes straight into its etPhone
     * and etPassword members before clicking bt_login. The caller does its own waiting.
     */
    private static LoginActivity login(String phone, String password) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.etPhone.setText(phone);
        activity.etPassword.setText(password);
        activity.findViewById(R.id.bt_login).performClick();
        return activity;
    }

    @Test
    public void rightPasswordStoresTheLoginAndReturnsOk() {
        LoginActivity activity = login("13800000001", "abc123");
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Both reads use an empty default, so a key that was never written fails the comparison
        // instead of throwing.
        assertEquals("u1001", LocalApplication.sharedPreferences.getString("uid", ""));
        assertEquals("13800000001", LocalApplication.sharedPreferences.getString("phone", ""));
    }

    @Test
    public void wrongPasswordShowsTheMessageAndStays() {
        LoginActivity activity = login("13800000001", "wrong");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // An empty uid means the failed login wrote nothing. This only holds if no earlier login
        // left a uid in the preferences.
        assertEquals("", LocalApplication.sharedPreferences.getString("uid", ""));
    }
}
