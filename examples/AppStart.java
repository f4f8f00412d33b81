/*
 * Drives the app end to end in a Robolectric test. It starts a local ShopServer and sets the
 * api.host property to its address, so ApiUrls.url sends every request there. It then opens the
 * launcher activity, polls until that activity starts another, opens that one, waits for its
 * loading to settle and prints its content view tree. open turns an Intent into a running
 * activity, pass advances both real time and the main looper's clock, and print walks the views
 * depth first.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shop.ShopServer;

/**
 * The start (mvn -B -ntp -Pstart test): runs the stand-in server, points api.host at it, starts
 * the manifest's launcher under Robolectric, follows the splash to the home tab and prints that
 * screen's views with their texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The server must be up and api.host set before any activity is built, because each
        // request reads the property when it is made.
        ShopServer server = ShopServer.start(0);
        System.setProperty("api.host", server.address());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity splash = open(launch);
            Intent next;
            // The loop has no cap, so it runs until the splash starts another activity.
            while ((next = shadowOf(splash).getNextStartedActivity()) == null) {
                pass(100);
            }
            Activity home = open(next);
            // Runs at least 10 passes, about 1 s. After that it continues while the latest dialog
            // is still showing, up to 20 passes; a dialog dismissed during pass 14 ends the loop
            // there.
            for (int i = 0; i < 20 && (ShadowDialog.getLatestDialog().isShowing() || i < 10); i++) {
                pass(100);
            }
            System.out.println("== " + home.getTitle());
            // Starts from android.R.id.content, so only the activity's own layout is listed, not
            // the window decor.
            print(home.getWindow().getDecorView().findViewById(android.R.id.content), "");
        } finally {
            server.stop();
        }
    }

    /**
     * The intent must carry an explicit component. setup() takes the activity through create,
     * start and resume, so its onCreate requests are already sent when this returns.
     */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        System.out.println("-> " + intent.getComponent().getShortClassName());
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lets the app's threads answer, then runs the main looper ms further on. */
    private static void pass(long ms) throws InterruptedException {
        // The real sleep gives OkHttp's worker threads time to finish and post their results.
        // idleFor then advances the main looper's clock by the same amount, running those posts
        // and any delayed messages that come due.
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void print(View view, String indent) {
        // Ids of 0 or below, such as View.NO_ID, get no name, since getResourceEntryName needs a
        // real resource id.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        // TextViews, which include buttons and edit fields, show their text in quotes; other views
        // show their content description in brackets, or nothing.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
                : view.getContentDescription() != null ? " [" + view.getContentDescription() + "]" : "";
        String hidden = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + hidden);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of depth adds two spaces of indent.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
