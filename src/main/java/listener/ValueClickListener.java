package listener;

import android.view.View;

import io.obnolia.mobile.widget.NumberView;

/**
 * The NumberView's buttons: kind 0 adds one step, kind 1 takes one away; a step past max or min is
 * ignored.
 */
public final class ValueClickListener implements View.OnClickListener {
    public final NumberView numberView;
    public final int kind;

    public ValueClickListener(NumberView numberView, int kind) {
        this.numberView = numberView;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        int value = numberView.getCurrentValue();
        if (kind == 0) {
            if (value + numberView.getStep() <= numberView.getMax()) {
                numberView.setCurrentValue(value + numberView.getStep());
            }
        } else if (value - numberView.getStep() >= numberView.getMin()) {
            numberView.setCurrentValue(value - numberView.getStep());
        }
    }
}
