/*
 * Holds typed references to the two required views of R.layout.activity_device_des_file_trans, a
 * TextView and a RecyclerView under a LinearLayout root. The inflate overloads build the tree and
 * pass its root to bind. bind looks the two IDs up in order and throws a NullPointerException
 * naming the first one missing.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDeviceDesFileTransBinding {
    private final LinearLayout rootView;

    public final TextView btnSendFile;

    public final RecyclerView rvFileTrans;

    private ActivityDeviceDesFileTransBinding(LinearLayout rootView,
            TextView btnSendFile,
            RecyclerView rvFileTrans) {
        this.rootView = rootView;
        this.btnSendFile = btnSendFile;
        this.rvFileTrans = rvFileTrans;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }

    public static ActivityDeviceDesFileTransBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityDeviceDesFileTransBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated root itself, which bind
        // then casts and searches.
        View root = inflater.inflate(R.layout.activity_device_des_file_trans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up btn_send_file before rv_file_trans, so with both missing the error names
     * btn_send_file.
     */
    public static ActivityDeviceDesFileTransBinding bind(View rootView) {
        int id = R.id.btn_send_file;
        TextView btnSendFile = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnSendFile != null) {
            id = R.id.rv_file_trans;
            RecyclerView rvFileTrans = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFileTrans != null) {
                // The root is cast to LinearLayout only here, after both lookups succeed, so a
                // wrong root type shows up as a ClassCastException and only when both children
                // exist.
                return new ActivityDeviceDesFileTransBinding((LinearLayout) rootView, btnSendFile, rvFileTrans);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
