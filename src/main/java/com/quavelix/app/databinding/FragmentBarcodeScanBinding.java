/*
 * Gives typed access to the fragment_barcode_scan layout: a FrameLayout root holding one
 * PreviewView from the CameraX view library. Inflate passes the new root to bind. Bind finds the
 * preview or throws a NullPointerException naming its id.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} for the fragment_barcode_scan.xml layout
 * file.
 */

public final class FragmentBarcodeScanBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The binding only holds this reference. Nothing here starts a camera or connects the preview.
     */
    @NonNull
    public final PreviewView barcodeScanPreview;

    private FragmentBarcodeScanBinding(@NonNull FrameLayout rootView,
            @NonNull PreviewView barcodeScanPreview) {
        this.rootView = rootView;
        this.barcodeScanPreview = barcodeScanPreview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBarcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_barcode_scan, parent, false);
        // The inflater never attaches the view itself. This addView does, only when attachToParent
        // is true, and then the parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBarcodeScanBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, a break always leaves id as R.id.barcode_scan_preview. A view with that
        // id that is not a PreviewView fails at the cast instead.
        missingId: {
            id = R.id.barcode_scan_preview;
            PreviewView barcodeScanPreview = (PreviewView) ViewBindings.findChildViewById(rootView, id);
            if (barcodeScanPreview == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here, after the preview
            // was found.
            return new FragmentBarcodeScanBinding((FrameLayout) rootView, barcodeScanPreview);
        }
        // The message names the missing view, for example
        // "com.quavelix.app:id/barcode_scan_preview".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
