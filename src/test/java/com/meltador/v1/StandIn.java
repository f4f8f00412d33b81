package com.meltador.v1;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import shop.ShopServer;

/**
 * Test classes that talk to the stand-in server: it runs for the class, with api.host pointed at
 * it, and waitUntil waits for its answers.
 */
public abstract class StandIn {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ShopServer.start(0);
        System.setProperty("api.host", server.address());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("api.host");
        server.stop();
    }

    /** Idles the main looper until done holds; answers arrive on OkHttp threads and are posted to it. */
    public static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
