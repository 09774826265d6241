/*
 * Runs a CountDownTextView through a sixty-second countdown on Robolectric's paused main looper.
 * While it counts the view is disabled and shows timeFormat filled with the seconds left; once
 * time runs out it is enabled again, shows finishText and calls the finish listener exactly once.
 */
package com.quavelix.app.views.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountDownTextViewTest {
    @Test
    public void codeButtonCountsDownDisabledThenShowsItsLabelAndTellsTheListener() {
        CountDownTextView code = new CountDownTextView(RuntimeEnvironment.getApplication());
        AtomicInteger finished = new AtomicInteger();
        // Set up as the sign-up step does it.
        code.setText(code.finishText = "Get code");
        code.timeFormat = "Get code(%1$s)";
        code.countingEnabled = false;
        code.onFinishListener = finished::incrementAndGet;

        code.start(60L, TimeUnit.SECONDS, 0, true);
        assertTrue(code.isCounting());
        assertFalse(code.isEnabled());
        // idle() runs only what is due now, so the text shows the first value, 60, before any time
        // has passed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Get code(60)", code.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Half-way through only the pattern is checked, leaving the exact number free.
        assertTrue(code.getText().toString().matches("Get code\\(\\d+\\)"));
        assertEquals(0, finished.get());

        // 30 plus 31 seconds goes past the sixty-second mark with a second to spare, so the finish
        // step has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(code.isCounting());
        assertTrue(code.isEnabled());
        assertEquals("Get code", code.getText().toString());
        assertEquals(1, finished.get());
    }
}
