/*
 * Wraps the include_layout_loading_view layout, whose only bound view is its ConstraintLayout
 * root. inflate builds the tree and bind wraps it without any child lookups.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavelix.app.R;

public final class IncludeLayoutLoadingViewBinding
{
    private final ConstraintLayout rootView;
    
    private IncludeLayoutLoadingViewBinding(final ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    
    /**
     * A null view throws NullPointerException with the message "rootView". A non-null view that is
     * not a ConstraintLayout throws ClassCastException from the cast instead.
     */
    public static IncludeLayoutLoadingViewBinding bind(final View view) {
        if (view != null) {
            return new IncludeLayoutLoadingViewBinding((ConstraintLayout)view);
        }
        throw new NullPointerException("rootView");
    }
    
    public static IncludeLayoutLoadingViewBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static IncludeLayoutLoadingViewBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Passing b true with a null viewGroup fails at addView.
        final View inflate = layoutInflater.inflate(R.layout.include_layout_loading_view, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
