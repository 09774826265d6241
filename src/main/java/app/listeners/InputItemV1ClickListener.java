/*
 * Handles clicks on an InputItemV2 with one of three actions chosen by mode: mode 0 empties the
 * edit text, mode 1 toggles whether the password is shown, and any other mode moves focus to the
 * edit text. The toggle flips the item's passwordVisible flag on each click. It then sets both the
 * input type and the status icon from the new value, so the flag and the field's look stay in
 * step.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import io.obnolia.mobile.widget.view.item_view.InputItemV2;

public final class InputItemV1ClickListener implements View.OnClickListener {

    public final InputItemV2 inputItem;
    /**
     * Fixed at construction, so every click on this listener runs the same action; an item that
     * needs two behaviours needs two listeners.
     */
    public final int mode;

    public InputItemV1ClickListener(InputItemV2 inputItem,int mode) {
        this.mode = mode;
        this.inputItem = inputItem;
    }

    @Override
    public void onClick(View view) {
        InputItemV2 iv = inputItem;
        switch (mode){
            case 0:
            {
                Intrinsics.checkNotNullParameter(iv, "");
                TextView mEditText = inputItem.editText;
                Intrinsics.checkNotNull(mEditText);
                mEditText.setText("");
            }
            return;
            case 1:
            {
                Intrinsics.checkNotNullParameter(iv,"");
                // XOR with true negates the flag, so two clicks bring the field back to its
                // starting state.
                iv.passwordVisible =  (iv.passwordVisible ^ true);
                // The cursor position is read before the input type changes and written back at
                // the end, so toggling leaves the cursor where it was, e.g. at index 3 in a
                // 6-character password.
                int selectionStart = iv.editText.getSelectionStart();
                boolean visible = iv.passwordVisible;
                if (visible) {
                    EditText eva = iv.editText;
                    Intrinsics.checkNotNull(eva);
                    // When visible, the text is shown plainly and endDrawable is the icon; when
                    // hidden, the PASSWORD variation masks the characters and startDrawable is
                    // shown instead.
                    eva.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ImageView ivb = iv.statusImage;
                    Intrinsics.checkNotNull(ivb);
                    ivb.setImageDrawable(iv.endDrawable);
                } else {
                    EditText eva2 = iv.editText;
                    Intrinsics.checkNotNull(eva2);
                    eva2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ImageView ivb = iv.statusImage;
                    Intrinsics.checkNotNull(ivb);
                    ivb.setImageDrawable(iv.startDrawable);
                }
                EditText eva3 = iv.editText;
                Intrinsics.checkNotNull(eva3);
                eva3.setSelection(selectionStart);
            }
            return;

            default: {
                Intrinsics.checkNotNullParameter(iv,"");
                EditText eb = iv.editText;
                Intrinsics.checkNotNull(eb);
                eb.requestFocus();
                return;
            }
        }

    }

}
