/*
 * Steps the splash screen through its timed sequence and checks its state at fixed moments. The
 * Bismillah text is typed out in 70 ms steps, then three views slide 1600 px off screen, and at
 * 5200 ms MainActivity starts and the splash finishes.
 */
package com.fenviro.shorof.islamic.ebook;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Splash_ScreenTest {

    /** Moves the clock in 10 ms steps, so each delayed task runs at its own time. */
    private static void advance(long millis) {
        // Idling in 10 ms slices, rather than in one jump, runs each posted task at its own time,
        // so work it posts in turn is timed as in the app. For example, advance(770) takes 77
        // slices.
        for (long t = 0; t < millis; t += 10) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void typesBismillahSlidesOffAndOpensHomeAt5200ms() {
        // frames come only as the test moves the clock, so the timings are the splash's own
        ShadowChoreographer.setPaused(true);
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();

        // After 11 steps of 70 ms (770 ms), ten characters are expected, one fewer than the steps.
        advance(70 * 11);
        assertEquals(splash.arabicText.subSequence(0, 10).toString(), splash.bismillahText.getText().toString());
        // At 770 + 1820 = 2590 ms, 37 steps have passed and all 36 characters are shown, with the
        // text not yet moved.
        advance(70 * 26);
        assertEquals(36, splash.arabicText.length());
        assertEquals(splash.arabicText.toString(), splash.bismillahText.getText().toString());
        assertEquals(0f, splash.bismillahText.getTranslationX(), 0f);

        // At 5190 ms the views sit at their final offsets, but nothing has started yet.
        advance(5190 - 70 * 37);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        assertEquals(-1600f, splash.bismillahText.getTranslationX(), 0f);
        assertEquals(-1600f, splash.libraryText.getTranslationX(), 0f);
        assertEquals(1600f, splash.lottieView.getTranslationX(), 0f);

        // The next 10 ms reach 5200 ms, when MainActivity starts and the splash finishes.
        advance(10);
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
