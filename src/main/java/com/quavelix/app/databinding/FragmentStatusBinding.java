/*
 * Wraps the fragment_status layout so callers reach its scroll container, content column and ten
 * text views through typed fields instead of repeated id lookups. A caller can use inflate to
 * build the view tree and pass it on, or hand an existing tree straight to bind. bind confirms
 * that each listed child exists before it builds a binding, so an instance never holds a null
 * child. The root NestedScrollView is stored twice: privately for getRoot and publicly as
 * fraStatusRoot.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentStatusBinding
{
    /**
     * Same object as fraStatusRoot, kept private so getRoot can return it with its concrete
     * NestedScrollView type.
     */
    private final NestedScrollView rootView;
    public final LinearLayout fraStatusContent;
    public final NestedScrollView fraStatusRoot;
    public final TextView fraStatusTvDelay;
    public final TextView fraStatusTvDlt;
    public final TextView fraStatusTvDomain;
    public final TextView fraStatusTvIp;
    public final TextView fraStatusTvNetwork;
    public final TextView fraStatusTvPriip;
    public final TextView fraStatusTvSNode;
    public final TextView fraStatusTvSecure;
    public final TextView fraStatusTvUptime;
    public final TextView fraStatusTvVersion;
    
    /**
     * Private, so instances come only from bind, which has already shown every argument is
     * non-null; the constructor just stores references.
     */
    private FragmentStatusBinding(final NestedScrollView rootView, final LinearLayout fraStatusContent, final NestedScrollView fraStatusRoot, final TextView fraStatusTvDelay, final TextView fraStatusTvDlt, final TextView fraStatusTvDomain, final TextView fraStatusTvIp, final TextView fraStatusTvNetwork, final TextView fraStatusTvPriip, final TextView fraStatusTvSNode, final TextView fraStatusTvSecure, final TextView fraStatusTvUptime, final TextView fraStatusTvVersion) {
        this.rootView = rootView;
        this.fraStatusContent = fraStatusContent;
        this.fraStatusRoot = fraStatusRoot;
        this.fraStatusTvDelay = fraStatusTvDelay;
        this.fraStatusTvDlt = fraStatusTvDlt;
        this.fraStatusTvDomain = fraStatusTvDomain;
        this.fraStatusTvIp = fraStatusTvIp;
        this.fraStatusTvNetwork = fraStatusTvNetwork;
        this.fraStatusTvPriip = fraStatusTvPriip;
        this.fraStatusTvSNode = fraStatusTvSNode;
        this.fraStatusTvSecure = fraStatusTvSecure;
        this.fraStatusTvUptime = fraStatusTvUptime;
        this.fraStatusTvVersion = fraStatusTvVersion;
    }
    
    /**
     * Looks up each required child in a fixed order and stops at the first one for which
     * ViewBindings.findChildViewById gives null, so only that id is reported. A view whose widget
     * type differs from its field fails with ClassCastException.
     */
    public static FragmentStatusBinding bind(final View view) {
        // holds the id of the view being looked up, reported if it is missing
        int id = R.id.fra_status_content;
        final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            // The root is taken by casting the passed view, not by a lookup, because
            // findChildViewById searches below that view. A root that is not a NestedScrollView
            // throws ClassCastException, but only after fra_status_content has been found.
            final NestedScrollView nestedScrollView = (NestedScrollView)view;
            // id is updated before each lookup. For example, if delay, dlt and domain are found
            // but fra_status_tv_ip is absent, id still holds R.id.fra_status_tv_ip when control
            // drops out of the nest, and the exception names it.
            id = R.id.fra_status_tv_delay;
            final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.fra_status_tv_dlt;
                final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.fra_status_tv_domain;
                    final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.fra_status_tv_ip;
                        final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView4 != null) {
                            id = R.id.fra_status_tv_network;
                            final TextView textView5 = (TextView)ViewBindings.findChildViewById(view, id);
                            if (textView5 != null) {
                                id = R.id.fra_status_tv_priip;
                                final TextView textView6 = (TextView)ViewBindings.findChildViewById(view, id);
                                if (textView6 != null) {
                                    id = R.id.fra_status_tv_SNode;
                                    final TextView textView7 = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (textView7 != null) {
                                        id = R.id.fra_status_tv_secure;
                                        final TextView textView8 = (TextView)ViewBindings.findChildViewById(view, id);
                                        if (textView8 != null) {
                                            id = R.id.fra_status_tv_uptime;
                                            final TextView textView9 = (TextView)ViewBindings.findChildViewById(view, id);
                                            if (textView9 != null) {
                                                id = R.id.fra_status_tv_version;
                                                final TextView textView10 = (TextView)ViewBindings.findChildViewById(view, id);
                                                if (textView10 != null) {
                                                    // The root goes in twice, filling rootView and
                                                    // fraStatusRoot. The ten TextViews must follow the
                                                    // field order, because they share a type and a swap
                                                    // would still compile.
                                                    return new FragmentStatusBinding(nestedScrollView, linearLayout, nestedScrollView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the stored numeric id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    /**
     * With no parent, LayoutInflater does not resolve the root's layout_ attributes against any
     * container.
     */
    public static FragmentStatusBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflates detached even when b is true and then adds the view itself, so viewGroup supplies
     * layout params either way. Passing b true with a null viewGroup fails at addView with
     * NullPointerException.
     */
    public static FragmentStatusBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_status, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a missing child throws while the view is already inside
        // viewGroup.
        return bind(inflate);
    }
    
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
