/*
 * Wraps the include_line_white layout and exposes only its root, typed as a plain View, so bind
 * needs no cast and succeeds for any non-null view.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelix.app.R;

public final class IncludeLineWhiteBinding
{
    private final View rootView;
    
    private IncludeLineWhiteBinding(final View rootView) {
        this.rootView = rootView;
    }
    
    /**
     * A null input throws NullPointerException with the message "rootView"; no children are
     * checked.
     */
    public static IncludeLineWhiteBinding bind(final View view) {
        if (view != null) {
            return new IncludeLineWhiteBinding(view);
        }
        throw new NullPointerException("rootView");
    }
    
    public static IncludeLineWhiteBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Attaches only when b is true; b true with a null viewGroup fails at addView.
     */
    public static IncludeLineWhiteBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.include_line_white, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public View getRoot() {
        return this.rootView;
    }
}
