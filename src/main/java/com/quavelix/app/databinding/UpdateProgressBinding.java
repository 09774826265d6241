/*
 * Binds the update_progress layout to its logo ImageView, its download ProgressBar and a TextView.
 * inflate creates the root without attaching it, optionally adds it to the parent, and calls bind.
 * bind resolves update_logo, update_pbDownload and update_ptDownload in that order. It throws on
 * the first one that is absent, naming its resource.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class UpdateProgressBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView updateLogo;

  /**
   * This field is typed as ProgressBar, so callers can set progress values on it without casting.
   */
  @NonNull
  public final ProgressBar updatePbDownload;

  @NonNull
  public final TextView updatePtDownload;

  private UpdateProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView updateLogo,
      @NonNull ProgressBar updatePbDownload, @NonNull TextView updatePtDownload) {
    this.rootView = rootView;
    this.updateLogo = updateLogo;
    this.updatePbDownload = updatePbDownload;
    this.updatePtDownload = updatePtDownload;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.update_logo;
      ImageView updateLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (updateLogo == null) {
        break missingId;
      }

      id = R.id.update_pbDownload;
      // A view with this ID that is not a ProgressBar throws ClassCastException here rather than
      // the missing-view error.
      ProgressBar updatePbDownload = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (updatePbDownload == null) {
        break missingId;
      }

      id = R.id.update_ptDownload;
      TextView updatePtDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updatePtDownload == null) {
        break missingId;
      }

      return new UpdateProgressBinding((LinearLayout) rootView, updateLogo, updatePbDownload,
          updatePtDownload);
    }
    // getResourceName returns the package:type/entry form, so a missing logo yields a message
    // ending in id/update_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
