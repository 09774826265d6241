package org.view.libwidget;

import android.content.Context;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.TextView;

import app.ui.helpers.MultiTaskRunnable;

/**
 * A clock that starts from a given time instead of the phone's: it shows initTime plus the time
 * since initUptime, updated on each full second.
 */
public class TextClockWithInitTime extends TextView {

    public long initTime = System.currentTimeMillis();
    public long initUptime = SystemClock.uptimeMillis();
    public String format = "HH:mm:ss";

    public final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            setText(DateFormat.format(format, initTime + SystemClock.uptimeMillis() - initUptime));
            new MultiTaskRunnable(16, TextClockWithInitTime.this).run();
        }
    };

    public TextClockWithInitTime(Context context) {
        super(context);
    }

    public TextClockWithInitTime(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ticker.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(ticker);
    }
}
