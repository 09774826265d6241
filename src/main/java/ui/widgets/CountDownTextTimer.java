/*
 * Drives a CountDownTextView's text from Android's CountDownTimer. Each tick shows either the
 * remaining time or, when countDown is false, the elapsed time, converted to timeUnit and inserted
 * into the view's timeFormat. onFinish re-enables the view, clears its countDownTimer field, shows
 * finishText and calls the view's finish listener if one is set.
 */
package ui.widgets;

import android.os.CountDownTimer;

import com.quavelix.app.views.widgets.CountDownTextView;

import listeners.CountDownFinishListener;

import java.util.concurrent.TimeUnit;

public final class CountDownTextTimer extends CountDownTimer {
    public final CountDownTextView textView;
    public final boolean countDown;
    public final long startMillis;
    public final long offsetMillis;
    public final TimeUnit timeUnit;

    public CountDownTextTimer(CountDownTextView textView, long duration, long interval, boolean countDown, long startMillis, long offsetMillis, TimeUnit timeUnit) {
        super(duration, interval);
        this.textView = textView;
        this.countDown = countDown;
        this.startMillis = startMillis;
        this.offsetMillis = offsetMillis;
        this.timeUnit = timeUnit;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // When countDown is false, the shown value is elapsed time: startMillis minus remaining
        // time plus offsetMillis. For example, 5000 - 3000 + 0 = 2000 ms.
        if (!this.countDown) {
            millisUntilFinished = (this.startMillis - millisUntilFinished) + this.offsetMillis;
        }
        // TimeUnit.convert truncates, so 2999 ms shows as 2 when timeUnit is SECONDS.
        long time2 = this.timeUnit.convert(millisUntilFinished, TimeUnit.MILLISECONDS);
        // The value is passed as a String, so timeFormat must take it with a string specifier such
        // as %s.
        this.textView.setText(String.format(this.textView.timeFormat, String.valueOf(time2)));
    }

    @Override
    public final void onFinish() {
        CountDownTextView view = this.textView;
        view.setEnabled(true);
        view.countDownTimer = null;
        view.setText(view.finishText);
        CountDownFinishListener listener = view.onFinishListener;
        if (listener != null) {
            listener.onFinish();
        }
    }
}
