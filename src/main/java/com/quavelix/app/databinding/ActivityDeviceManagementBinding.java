/*
 * Holds typed references to R.layout.activity_device_management, whose root is a
 * SwipeRefreshLayout holding a RecyclerView and a TextView. inflate builds the tree and hands its
 * root to bind, which finds the two children by ID in order and throws a NullPointerException
 * naming the first missing ID. The root is not looked up by ID but cast. It fills both the private
 * rootView and the public actDeviceManageSrlContainer.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDeviceManagementBinding {
    private final SwipeRefreshLayout rootView;

    public final RecyclerView actDeviceManageRvContent;

    public final TextView actDeviceManageRvEmptyView;

    /**
     * Same object as rootView and as the result of getRoot_2.
     */
    public final SwipeRefreshLayout actDeviceManageSrlContainer;

    private ActivityDeviceManagementBinding(SwipeRefreshLayout rootView,
            RecyclerView actDeviceManageRvContent,
            TextView actDeviceManageRvEmptyView,
            SwipeRefreshLayout actDeviceManageSrlContainer) {
        this.rootView = rootView;
        this.actDeviceManageRvContent = actDeviceManageRvContent;
        this.actDeviceManageRvEmptyView = actDeviceManageRvEmptyView;
        this.actDeviceManageSrlContainer = actDeviceManageSrlContainer;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public SwipeRefreshLayout getRoot_2() {
        return this.rootView;
    }

    public static ActivityDeviceManagementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityDeviceManagementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_device_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rv_content is checked before rv_empty_view, so when both are absent the error names
     * act_device_manage_rv_content.
     */
    public static ActivityDeviceManagementBinding bind(View rootView) {
        int id = R.id.act_device_manage_rv_content;
        RecyclerView actDeviceManageRvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (actDeviceManageRvContent != null) {
            id = R.id.act_device_manage_rv_empty_view;
            TextView actDeviceManageRvEmptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actDeviceManageRvEmptyView != null) {
                // Cast only after both lookups succeed: a root of another type gives a
                // ClassCastException here, while a missing child is reported first by the throw
                // below.
                SwipeRefreshLayout actDeviceManageSrlContainer = (SwipeRefreshLayout) rootView;
                return new ActivityDeviceManagementBinding((SwipeRefreshLayout) rootView, actDeviceManageRvContent, actDeviceManageRvEmptyView, actDeviceManageSrlContainer);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
