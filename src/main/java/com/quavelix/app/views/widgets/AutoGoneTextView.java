package com.quavelix.app.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A TextView that is GONE while its text is empty and VISIBLE otherwise.
 */
public class AutoGoneTextView extends TextView {

    public AutoGoneTextView(Context context) {
        super(context);
    }

    public AutoGoneTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
