package app.listeners;

import X4.h;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import io.obnolia.mobile.widget.view.item_view.InputItemV1;

public final class InputItemV1ClickListener implements View.OnClickListener {

    public final InputItemV1 inputItem;
    public final int mode;

    public InputItemV1ClickListener(InputItemV1 inputItem,int mode) {
        this.mode = mode;
        this.inputItem = inputItem;
    }

    @Override
    public void onClick(View view) {
        InputItemV1 iv = inputItem;
        switch (mode){
            case 0:
            {
                int i = InputItemV1.DEFAULT_MODE;
                h.e(iv, "");
                TextView mEditText = inputItem.textEditView;
                h.b(mEditText);
                mEditText.setText("");
            }
            return;
            case 1:
            {
                int i = InputItemV1.DEFAULT_MODE;
                h.e(iv,"");
                iv.passwordVisible =  (iv.passwordVisible ^ true);
                int selectionStart = iv.textEditView.getSelectionStart();
                boolean visible = iv.passwordVisible;
                if (visible) {
                    EditText eva = iv.textEditView;
                    h.b(eva);
                    eva.setInputType(145);
                    ImageView ivb = iv.statusImage;
                    h.b(ivb);
                    ivb.setImageDrawable(iv.endDrawable);
                } else {
                    EditText eva2 = iv.textEditView;
                    h.b(eva2);
                    eva2.setInputType(129);
                    ImageView ivb = iv.statusImage;
                    h.b(ivb);
                    ivb.setImageDrawable(iv.startDrawable);
                }
                EditText eva3 = iv.textEditView;
                h.b(eva3);
                eva3.setSelection(selectionStart);
            }
            return;

            default: {
                int i = InputItemV1.DEFAULT_MODE;
                h.e(iv,"");
                EditText eb = iv.textEditView;
                h.b(eb);
                eb.requestFocus();
                return;
            }
        }

    }

}
