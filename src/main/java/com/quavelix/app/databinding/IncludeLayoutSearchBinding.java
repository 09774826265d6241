/*
 * Wraps the include_layout_search layout: an EditText and a cancel image inside a RelativeLayout
 * root. That root is exposed by getRoot and also as layoutSearchRlContainer. bind finds both
 * children, then casts the root and builds the binding; inflate creates the tree first.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class IncludeLayoutSearchBinding
{
    private final RelativeLayout rootView;
    public final EditText layoutSearchEtSearch;
    public final ImageView layoutSearchIvCancel;
    /**
     * Same object as the root, filled by bind from the passed view rather than found by id.
     */
    public final RelativeLayout layoutSearchRlContainer;
    
    private IncludeLayoutSearchBinding(final RelativeLayout rootView, final EditText layoutSearchEtSearch, final ImageView layoutSearchIvCancel, final RelativeLayout layoutSearchRlContainer) {
        this.rootView = rootView;
        this.layoutSearchEtSearch = layoutSearchEtSearch;
        this.layoutSearchIvCancel = layoutSearchIvCancel;
        this.layoutSearchRlContainer = layoutSearchRlContainer;
    }
    
    public static IncludeLayoutSearchBinding bind(final View view) {
        // holds the id of the view being looked up, reported if it is missing
        int id = R.id.layout_search_et_search;
        // The field is EditText, so a layout_search_et_search view of another widget type throws
        // ClassCastException instead of the missing-view message.
        final EditText editText = (EditText)ViewBindings.findChildViewById(view, id);
        if (editText != null) {
            id = R.id.layout_search_iv_cancel;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                // The cast runs only after both children are found, so a missing child is reported
                // even for a root that is not a RelativeLayout.
                final RelativeLayout relativeLayout = (RelativeLayout)view;
                return new IncludeLayoutSearchBinding(relativeLayout, editText, imageView, relativeLayout);
            }
        }
        // id names the failed lookup, for example R.id.layout_search_iv_cancel when the text field
        // was found but the cancel image was not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static IncludeLayoutSearchBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static IncludeLayoutSearchBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Passing b true with a null viewGroup fails at addView.
        final View inflate = layoutInflater.inflate(R.layout.include_layout_search, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
