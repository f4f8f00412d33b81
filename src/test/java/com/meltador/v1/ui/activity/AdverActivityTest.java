/*
 * Runs AdverActivity under Robolectric against the server StandIn starts. When the advert image
 * loads, the activity waits three seconds, then opens MainActivity and finishes. When the host
 * cannot be reached, MainActivity opens at once.
 */
package com.meltador.v1.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import com.meltador.v1.R;
import com.meltador.v1.StandIn;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdverActivityTest extends StandIn {

    @Test
    public void advertShowsThenMainOpensAfterThreeSeconds() {
        AdverActivity activity = Robolectric.setupActivity(AdverActivity.class);
        ImageView advert = activity.findViewById(R.id.iv_adver);
        // Waits until the image has been loaded over the network before measuring the delay.
        waitUntil(() -> advert.getDrawable() != null);
        // After 2.5 s of idling nothing has started and the activity is still open. Another 0.5 s
        // reaches 3 s, and MainActivity starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingAdvertOpensMainAtOnce() {
        String host = System.getProperty("api.host");
        // The request to port 1 on localhost is expected to fail to connect, which makes the
        // advert request fail. The previous host is restored in finally for the other test.
        System.setProperty("api.host", "http://127.0.0.1:1");
        try {
            AdverActivity activity = Robolectric.setupActivity(AdverActivity.class);
            waitUntil(activity::isFinishing);
            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } finally {
            System.setProperty("api.host", host);
        }
    }
}
