package io.obnolia.mobile.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The widget library's TextView for row tips; it adds nothing to TextView.
 */
public class CusTextView extends TextView {

    public CusTextView(Context context) {
        super(context);
    }

    public CusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
