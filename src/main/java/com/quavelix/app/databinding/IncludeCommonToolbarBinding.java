/*
 * Wraps the include_common_toolbar layout, exposing the Toolbar root and its six children (three
 * image views and three text views) as typed fields. inflate builds the tree and hands it to bind.
 * bind checks that each child is present before the private constructor runs, so no field is null
 * once built.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class IncludeCommonToolbarBinding
{
    private final Toolbar rootView;
    public final Toolbar toolbar;
    public final ImageView toolbarIvDivider;
    public final ImageView toolbarIvLeft;
    public final ImageView toolbarIvRight;
    public final TextView toolbarSubtitle;
    public final TextView toolbarTitle;
    public final TextView toolbarTvRight;
    
    private IncludeCommonToolbarBinding(final Toolbar rootView, final Toolbar toolbar, final ImageView toolbarIvDivider, final ImageView toolbarIvLeft, final ImageView toolbarIvRight, final TextView toolbarSubtitle, final TextView toolbarTitle, final TextView toolbarTvRight) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarIvDivider = toolbarIvDivider;
        this.toolbarIvLeft = toolbarIvLeft;
        this.toolbarIvRight = toolbarIvRight;
        this.toolbarSubtitle = toolbarSubtitle;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTvRight = toolbarTvRight;
    }
    
    public static IncludeCommonToolbarBinding bind(final View view) {
        // The cast comes before any lookup, so a root that is not a Toolbar throws
        // ClassCastException even when children are missing. The same object later fills both
        // rootView and toolbar.
        final Toolbar toolbar = (Toolbar)view;
        // holds the id of the view being looked up, reported if it is missing
        int id = R.id.toolbar_iv_divider;
        // Lookups run in a fixed order and the first null ends the chain. For example, if
        // toolbar_subtitle is absent, id holds R.id.toolbar_subtitle at the throw and the three
        // image views already found are discarded.
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.toolbar_iv_left;
            final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.toolbar_iv_right;
                final ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    id = R.id.toolbar_subtitle;
                    final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.toolbar_title;
                        final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.toolbar_tv_right;
                            final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                // Argument order must match the field order. The subtitle, title
                                // and right TextViews share a type, so swapping them would compile
                                // but bind the wrong text view.
                                return new IncludeCommonToolbarBinding(toolbar, toolbar, imageView, imageView2, imageView3, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName converts id into the resource name
        // shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static IncludeCommonToolbarBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflates detached, adds the view to viewGroup only when b is true, then binds. A null
     * viewGroup with b true fails at addView, and a missing child still throws after the view was
     * added.
     */
    public static IncludeCommonToolbarBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.include_common_toolbar, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public Toolbar getRoot() {
        return this.rootView;
    }
}
