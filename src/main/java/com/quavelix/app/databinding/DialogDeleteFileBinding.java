/*
 * Gives typed access to the dialog_delete_file layout: a FrameLayout root with a title TextView, a
 * RadioGroup and two RadioButtons. Inflate builds the tree and passes its root to bind. Bind finds
 * the four children by id and stores them through the private constructor. It fails with a
 * NullPointerException naming the first absent view, so a returned binding always has every field
 * set.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} for the dialog_delete_file.xml layout
 * file.
 */

public final class DialogDeleteFileBinding implements ViewBinding {
    /**
     * Bind casts the given root to FrameLayout, so another root type throws ClassCastException
     * before any field is stored.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RadioButton dialogDeleteFileRbMoveRecycle;

    @NonNull
    public final RadioButton dialogDeleteFileRbRemoveCompletely;

    @NonNull
    public final RadioGroup dialogDeleteFileRgDeleteOption;

    @NonNull
    public final TextView dialogDeleteFileTitle;

    private DialogDeleteFileBinding(@NonNull FrameLayout rootView,
            @NonNull RadioButton dialogDeleteFileRbMoveRecycle,
            @NonNull RadioButton dialogDeleteFileRbRemoveCompletely,
            @NonNull RadioGroup dialogDeleteFileRgDeleteOption,
            @NonNull TextView dialogDeleteFileTitle) {
        this.rootView = rootView;
        this.dialogDeleteFileRbMoveRecycle = dialogDeleteFileRbMoveRecycle;
        this.dialogDeleteFileRbRemoveCompletely = dialogDeleteFileRbRemoveCompletely;
        this.dialogDeleteFileRgDeleteOption = dialogDeleteFileRgDeleteOption;
        this.dialogDeleteFileTitle = dialogDeleteFileTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching. With a null parent, the inflater does not apply the
        // root's layout params from the XML, so the caller must lay the root out itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always left out of inflate and done by addView only when attachToParent is
        // true. A true flag with a null parent therefore fails at addView.
        View root = inflater.inflate(R.layout.dialog_delete_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteFileBinding bind(@NonNull View rootView) {
        int id;
        // Id is updated before each lookup, so a break leaves it naming the view that was not
        // found. For example, if the move-to-recycle button is found but the remove-completely
        // button is not, id is R.id.dialog_delete_file_rb_remove_completely. The group and title
        // are not looked up at all.
        missingId: {
            id = R.id.dialog_delete_file_rb_move_recycle;
            RadioButton dialogDeleteFileRbMoveRecycle = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (dialogDeleteFileRbMoveRecycle == null) {
                break missingId;
            }

            id = R.id.dialog_delete_file_rb_remove_completely;
            RadioButton dialogDeleteFileRbRemoveCompletely = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (dialogDeleteFileRbRemoveCompletely == null) {
                break missingId;
            }

            id = R.id.dialog_delete_file_rg_delete_option;
            RadioGroup dialogDeleteFileRgDeleteOption = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (dialogDeleteFileRgDeleteOption == null) {
                break missingId;
            }

            id = R.id.dialog_delete_file_title;
            TextView dialogDeleteFileTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogDeleteFileTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups return a view. A view found under one of these
            // ids but of another type fails at its cast instead.
            return new DialogDeleteFileBinding((FrameLayout) rootView, dialogDeleteFileRbMoveRecycle,
                    dialogDeleteFileRbRemoveCompletely, dialogDeleteFileRgDeleteOption,
                    dialogDeleteFileTitle);
        }
        // The message carries the full resource name, for example
        // "com.quavelix.app:id/dialog_delete_file_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
