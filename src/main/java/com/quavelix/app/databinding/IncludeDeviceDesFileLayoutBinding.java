/*
 * Wraps the include_device_des_file_layout row, giving typed access to a file icon, a progress bar
 * and five text views. The LinearLayout root is exposed through getRoot and also as llItem.
 * Callers either inflate the row or pass an existing tree to bind, which finds each child before
 * calling the private constructor, so every field is non-null once built.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class IncludeDeviceDesFileLayoutBinding
{
    private final LinearLayout rootView;
    public final ImageView imgFile;
    /**
     * Not looked up by id: bind fills it with the root itself, so it is the same object getRoot
     * returns.
     */
    public final LinearLayout llItem;
    public final ProgressBar pbProgress;
    public final TextView tvBtnNega;
    public final TextView tvBtnPosi;
    public final TextView tvFileName;
    public final TextView tvProgress;
    public final TextView tvState;
    
    private IncludeDeviceDesFileLayoutBinding(final LinearLayout rootView, final ImageView imgFile, final LinearLayout llItem, final ProgressBar pbProgress, final TextView tvBtnNega, final TextView tvBtnPosi, final TextView tvFileName, final TextView tvProgress, final TextView tvState) {
        this.rootView = rootView;
        this.imgFile = imgFile;
        this.llItem = llItem;
        this.pbProgress = pbProgress;
        this.tvBtnNega = tvBtnNega;
        this.tvBtnPosi = tvBtnPosi;
        this.tvFileName = tvFileName;
        this.tvProgress = tvProgress;
        this.tvState = tvState;
    }
    
    public static IncludeDeviceDesFileLayoutBinding bind(final View view) {
        // holds the id of the view being looked up, reported if it is missing
        int id = R.id.img_file;
        // img_file is checked first and the root is cast only after it is found. So a missing icon
        // reports its id even on a wrong root, while a wrong root type shows up as
        // ClassCastException only once the icon exists.
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            final LinearLayout linearLayout = (LinearLayout)view;
            id = R.id.pb_progress;
            // The field is typed ProgressBar, so a pb_progress view of another widget type fails
            // with ClassCastException rather than the missing-view message.
            final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.tv_btn_nega;
                final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tv_btn_posi;
                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.tv_file_name;
                        final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            id = R.id.tv_progress;
                            final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, id);
                            if (textView4 != null) {
                                id = R.id.tv_state;
                                final TextView textView5 = (TextView)ViewBindings.findChildViewById(view, id);
                                if (textView5 != null) {
                                    // The root fills both rootView and llItem. The five TextViews
                                    // go in as nega, posi, file name, progress and state; because
                                    // they share a type, reordering them would compile but
                                    // mislabel the fields.
                                    return new IncludeDeviceDesFileLayoutBinding(linearLayout, imageView, linearLayout, progressBar, textView, textView2, textView3, textView4, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the last lookup tried. For example, it holds R.id.tv_btn_posi when tv_btn_nega
        // was found but tv_btn_posi was not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static IncludeDeviceDesFileLayoutBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static IncludeDeviceDesFileLayoutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Detached inflate, then addView only when b is true; b true with a null viewGroup fails
        // at addView.
        final View inflate = layoutInflater.inflate(R.layout.include_device_des_file_layout, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
