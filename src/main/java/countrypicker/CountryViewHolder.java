/*
 * Holds the views of one country row and styles them once, when the holder is created, using the
 * picker's dialog text color and typeface. The adapter's bind step later fills in text, flag and
 * visibility.
 */
package countrypicker;

import app.device.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hbb20.R;

/**
 * Binding reads the picker through the adapter field, so a holder stays tied to the adapter that
 * created it.
 */
public final class CountryViewHolder extends BaseViewHolder {
    /**
     * The inflated row's root must be a RelativeLayout, or the cast in the constructor fails.
     */
    public final RelativeLayout rootView;
    public final TextView nameView;
    public final TextView codeView;
    public final ImageView flagView;
    public final LinearLayout flagHolder;
    /**
     * Shown only for the null divider entry, and tinted with the dialog text color when one is
     * set.
     */
    public final View divider;

    public final CountryAdapter adapter;

    public CountryViewHolder(CountryAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        rootView = (RelativeLayout) view;
        nameView = rootView.findViewById(R.id.textView_countryName);
        codeView = rootView.findViewById(R.id.textView_code);
        flagView = rootView.findViewById(R.id.image_flag);
        flagHolder = rootView.findViewById(R.id.linear_flag_holder);
        divider = rootView.findViewById(R.id.preferenceDivider);
        // A color of 0 is treated as "not set". A fully transparent color therefore cannot be
        // applied, and the layout's own colors stay.
        if (adapter.picker.getDialogTextColor() != 0) {
            nameView.setTextColor(adapter.picker.getDialogTextColor());
            codeView.setTextColor(adapter.picker.getDialogTextColor());
            divider.setBackgroundColor(adapter.picker.getDialogTextColor());
        }
        // A failure while setting the typeface is only printed. The holder is still built, with
        // the default font.
        try {
            if (adapter.picker.getDialogTypeFace() != null) {
                // -99 means no custom typeface style
                if (adapter.picker.getDialogTypeFaceStyle() != -99) {
                    codeView.setTypeface(adapter.picker.getDialogTypeFace(), adapter.picker.getDialogTypeFaceStyle());
                    nameView.setTypeface(adapter.picker.getDialogTypeFace(), adapter.picker.getDialogTypeFaceStyle());
                } else {
                    codeView.setTypeface(adapter.picker.getDialogTypeFace());
                    nameView.setTypeface(adapter.picker.getDialogTypeFace());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
