/*
 * Wraps the include_layout_pos_and_neg layout: a LinearLayout root holding a divider image plus
 * negative and positive buttons. bind looks up the three children in order and builds the binding
 * only when all of them exist. inflate creates the tree first and then binds it.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class IncludeLayoutPosAndNegBinding
{
    private final LinearLayout rootView;
    public final ImageView lineBtn;
    public final Button negative;
    public final Button positive;
    
    private IncludeLayoutPosAndNegBinding(final LinearLayout rootView, final ImageView lineBtn, final Button negative, final Button positive) {
        this.rootView = rootView;
        this.lineBtn = lineBtn;
        this.negative = negative;
        this.positive = positive;
    }
    
    public static IncludeLayoutPosAndNegBinding bind(final View view) {
        // holds the id of the view being looked up, reported if it is missing
        int id = R.id.line_btn;
        // The root is not cast until the constructor call, so a missing child is reported even
        // when the root is not a LinearLayout.
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.negative;
            final Button button = (Button)ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.positive;
                final Button button2 = (Button)ViewBindings.findChildViewById(view, id);
                if (button2 != null) {
                    // negative comes before positive to match the field order; both are Buttons,
                    // so swapping them would compile but exchange the two buttons.
                    return new IncludeLayoutPosAndNegBinding((LinearLayout)view, imageView, button, button2);
                }
            }
        }
        // For example, if negative exists but positive does not, id holds R.id.positive and that
        // name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static IncludeLayoutPosAndNegBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflates detached and adds the view only when b is true; b true with a null viewGroup fails
     * at addView.
     */
    public static IncludeLayoutPosAndNegBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.include_layout_pos_and_neg, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
