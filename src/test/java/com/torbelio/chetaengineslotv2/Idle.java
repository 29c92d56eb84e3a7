package com.torbelio.chetaengineslotv2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

// Runs the main looper until what other threads handed to it makes the condition true.
final class Idle {
    private Idle() {
    }

    static void until(BooleanSupplier condition) throws InterruptedException {
        // Polls every 10 ms for at most 10 s; the sleep lets other threads post to the looper
        // before it is idled again.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
