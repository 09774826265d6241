package com.quavelix.app.views.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import ui.widgets.PasswordEditText;

/**
 * A row of one-digit boxes. Typing a digit moves on to the next box, Delete in an empty box goes
 * back one box, and the listener gets the digits once every box is filled.
 */
public class PasswordInputLayout extends LinearLayout {

    public interface OnInputCompleteListener {
        void onInputComplete(String text);
    }

    public static final int LENGTH = 6;

    public final EditText[] boxes = new EditText[LENGTH];
    public OnInputCompleteListener inputCompleteListener;

    public PasswordInputLayout(Context context) {
        this(context, null);
    }

    public PasswordInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < LENGTH; i++) {
            final int index = i;
            EditText box = new PasswordEditText(this, context);
            box.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setGravity(Gravity.CENTER);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 0) {
                        onDigitEntered(index);
                    }
                }
            });
            boxes[i] = box;
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setInputCompleteListener(OnInputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }

    public String getText() {
        StringBuilder text = new StringBuilder();
        for (EditText box : boxes) {
            text.append(box.getText());
        }
        return text.toString();
    }

    private void onDigitEntered(int index) {
        if (index + 1 < LENGTH) {
            boxes[index + 1].requestFocus();
        }
        String text = getText();
        if (text.length() == LENGTH && inputCompleteListener != null) {
            inputCompleteListener.onInputComplete(text);
        }
    }

    /**
     * Delete was pressed: in an empty box it clears the box before and moves there; in a box with
     * a digit the editor's own delete removes it.
     */
    public static void handleDelete(PasswordInputLayout layout) {
        for (int i = 1; i < LENGTH; i++) {
            if (layout.boxes[i].hasFocus() && layout.boxes[i].length() == 0) {
                layout.boxes[i - 1].setText("");
                layout.boxes[i - 1].requestFocus();
                return;
            }
        }
    }

    /**
     * Focus goes to the first empty box, or to the last box when all are filled.
     */
    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        for (EditText box : boxes) {
            if (box.length() == 0) {
                return box.requestFocus();
            }
        }
        return boxes[LENGTH - 1].requestFocus();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (EditText box : boxes) {
            box.setEnabled(enabled);
        }
    }
}
