/*
 * Wraps the include_line_blue layout, which has no child fields. Its root is held as a plain View,
 * so bind does no cast or lookup and fails only on null, throwing a NullPointerException with the
 * message "rootView".
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelix.app.R;

public final class IncludeLineBlueBinding
{
    private final View rootView;
    
    private IncludeLineBlueBinding(final View rootView) {
        this.rootView = rootView;
    }
    
    public static IncludeLineBlueBinding bind(final View view) {
        if (view != null) {
            return new IncludeLineBlueBinding(view);
        }
        throw new NullPointerException("rootView");
    }
    
    public static IncludeLineBlueBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflates without attaching, so viewGroup only supplies layout params, then adds the view
     * when b is true. b true with a null viewGroup fails at addView.
     */
    public static IncludeLineBlueBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.include_line_blue, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public View getRoot() {
        return this.rootView;
    }
}
