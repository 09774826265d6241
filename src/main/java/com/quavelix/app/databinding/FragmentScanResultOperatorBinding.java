/*
 * Wraps the fragment_scan_result_operator layout. inflate builds the view tree and passes it to
 * bind, which looks up five children by id and keeps them, with the root ConstraintLayout, in
 * final public fields. A missing child stops bind with a NullPointerException naming the absent
 * id, so an instance exists only when every view was found.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentScanResultOperatorBinding {
    /**
     * The same object is returned by getRoot and getRoot_2; bind fills it by casting the passed-in
     * view to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button fraScanResultBtnOperator;

    @NonNull
    public final ImageView fraScanResultIv;

    /**
     * A Space is held even though it draws nothing, so removing it from the layout still makes
     * bind throw.
     */
    @NonNull
    public final Space fraScanResultSpace;

    @NonNull
    public final TextView fraScanResultTvOperator;

    @NonNull
    public final TextView fraScanResultTvOperatorTips;

    private FragmentScanResultOperatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button fraScanResultBtnOperator, @NonNull ImageView fraScanResultIv,
            @NonNull Space fraScanResultSpace, @NonNull TextView fraScanResultTvOperator,
            @NonNull TextView fraScanResultTvOperatorTips) {
        this.rootView = rootView;
        this.fraScanResultBtnOperator = fraScanResultBtnOperator;
        this.fraScanResultIv = fraScanResultIv;
        this.fraScanResultSpace = fraScanResultSpace;
        this.fraScanResultTvOperator = fraScanResultTvOperator;
        this.fraScanResultTvOperatorTips = fraScanResultTvOperatorTips;
    }

    @NonNull
    public View getRoot() {
        // Delegates to getRoot_2 and returns the root widened to View.
        return getRoot_2();
    }

    @NonNull
    public ConstraintLayout getRoot_2() {
        return rootView;
    }

    @NonNull
    public static FragmentScanResultOperatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScanResultOperatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so parent only supplies layout params; attaching is
        // done on the next line when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_scan_result_operator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScanResultOperatorBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Lookups run in the order of the field list and id keeps the last one tried, so a present
        // button with a missing fra_scan_result_iv reports id/fra_scan_result_iv.
        missingId: {
            id = R.id.fra_scan_result_btn_operator;
            Button fraScanResultBtnOperator = ViewBindings.findChildViewById(rootView, id);
            if (fraScanResultBtnOperator == null) {
                break missingId;
            }

            id = R.id.fra_scan_result_iv;
            ImageView fraScanResultIv = ViewBindings.findChildViewById(rootView, id);
            if (fraScanResultIv == null) {
                break missingId;
            }

            id = R.id.fra_scan_result_space;
            Space fraScanResultSpace = ViewBindings.findChildViewById(rootView, id);
            if (fraScanResultSpace == null) {
                break missingId;
            }

            id = R.id.fra_scan_result_tv_operator;
            TextView fraScanResultTvOperator = ViewBindings.findChildViewById(rootView, id);
            if (fraScanResultTvOperator == null) {
                break missingId;
            }

            id = R.id.fra_scan_result_tv_operator_tips;
            TextView fraScanResultTvOperatorTips = ViewBindings.findChildViewById(rootView, id);
            if (fraScanResultTvOperatorTips == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the root view is not a ConstraintLayout.
            return new FragmentScanResultOperatorBinding((ConstraintLayout) rootView,
                    fraScanResultBtnOperator, fraScanResultIv, fraScanResultSpace,
                    fraScanResultTvOperator, fraScanResultTvOperatorTips);
        }
        // Runs only after a break, so id is the failed lookup's id, which getResourceName turns
        // into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
