package com.quavelix.app.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import listeners.CountDownFinishListener;

import ui.widgets.CountDownTextTimer;

/**
 * A TextView that counts down, one tick per unit, showing the count through timeFormat. When the
 * time has run out it shows finishText, enables itself again and tells onFinishListener.
 */
public class CountDownTextView extends TextView {

    /**
     * Format of the text while counting; %1$s is the count.
     */
    public String timeFormat = "%1$s";
    /**
     * Text shown once the countdown has run out.
     */
    public String finishText;
    /**
     * Whether the view stays enabled, and so clickable, while it counts.
     */
    public boolean countingEnabled;
    /**
     * For callers: a running countdown is left to run instead of being started again.
     */
    public boolean resumeIfRunning;
    public CountDownFinishListener onFinishListener;
    /**
     * The running timer; null when the view is not counting.
     */
    public CountDownTextTimer countDownTimer;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isCounting() {
        return countDownTimer != null;
    }

    /**
     * Counts time units, showing what remains when countDown is true and what has passed (plus
     * offset) otherwise. A countdown already running is replaced.
     */
    public void start(long time, TimeUnit unit, long offset, boolean countDown) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        long millis = unit.toMillis(time);
        setEnabled(countingEnabled);
        countDownTimer = new CountDownTextTimer(this, millis, unit.toMillis(1), countDown, millis, unit.toMillis(offset), unit);
        countDownTimer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
