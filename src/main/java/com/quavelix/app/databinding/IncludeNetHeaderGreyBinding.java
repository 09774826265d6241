/*
 * Wraps the include_net_header_grey layout: a LinearLayout root holding a more button, a
 * RelativeLayout header and two text views. bind looks up the four children in a fixed order and
 * builds the binding only when all of them exist, so no field is null. inflate creates the tree
 * and hands it to bind.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class IncludeNetHeaderGreyBinding
{
    private final LinearLayout rootView;
    public final ImageButton fraDevicesIvNetMore;
    public final RelativeLayout fraDevicesRlNetHeader;
    public final TextView fraDevicesTvCn;
    public final TextView fraDevicesTvNetwork;
    
    private IncludeNetHeaderGreyBinding(final LinearLayout rootView, final ImageButton fraDevicesIvNetMore, final RelativeLayout fraDevicesRlNetHeader, final TextView fraDevicesTvCn, final TextView fraDevicesTvNetwork) {
        this.rootView = rootView;
        this.fraDevicesIvNetMore = fraDevicesIvNetMore;
        this.fraDevicesRlNetHeader = fraDevicesRlNetHeader;
        this.fraDevicesTvCn = fraDevicesTvCn;
        this.fraDevicesTvNetwork = fraDevicesTvNetwork;
    }
    
    public static IncludeNetHeaderGreyBinding bind(final View view) {
        // holds the id of the view being looked up, reported if it is missing
        int id = R.id.fra_devices_iv_netMore;
        // The field is ImageButton, so a fra_devices_iv_netMore view of another widget type throws
        // ClassCastException, not the missing-view message.
        final ImageButton imageButton = (ImageButton)ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.fra_devices_rl_net_header;
            // Unlike the root, the header RelativeLayout is found by id below the passed view, so
            // it is a separate object from what getRoot returns.
            final RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, id);
            if (relativeLayout != null) {
                id = R.id.fra_devices_tv_cn;
                final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.fra_devices_tv_network;
                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        // The root is cast only here, after all four lookups succeed. The two
                        // TextViews go in as cn then network to match the field order; swapping
                        // them would still compile.
                        return new IncludeNetHeaderGreyBinding((LinearLayout)view, imageButton, relativeLayout, textView, textView2);
                    }
                }
            }
        }
        // For example, with the button and header present but fra_devices_tv_cn absent, id holds
        // R.id.fra_devices_tv_cn and that name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static IncludeNetHeaderGreyBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static IncludeNetHeaderGreyBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflates detached and adds the view only when b is true; b true with a null viewGroup
        // fails at addView.
        final View inflate = layoutInflater.inflate(R.layout.include_net_header_grey, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
