/*
 * Wraps the include_line layout, whose root is the only bound view and is kept as a plain View.
 * Because of that, bind accepts any view type and rejects only null, with a NullPointerException.
 * inflate builds the tree, attaches it to viewGroup when b is true, and binds it.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelix.app.R;

public final class IncludeLineBinding
{
    private final View rootView;
    
    private IncludeLineBinding(final View rootView) {
        this.rootView = rootView;
    }
    
    public static IncludeLineBinding bind(final View view) {
        if (view != null) {
            return new IncludeLineBinding(view);
        }
        throw new NullPointerException("rootView");
    }
    
    public static IncludeLineBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static IncludeLineBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Passing b true with a null viewGroup fails at addView.
        final View inflate = layoutInflater.inflate(R.layout.include_line, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public View getRoot() {
        return this.rootView;
    }
}
