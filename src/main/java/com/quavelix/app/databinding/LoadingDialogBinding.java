/*
 * Exposes the cancel button, progress view and tip text of the loading_dialog layout, plus its
 * LinearLayout root under a second name. The inflate overloads build the tree and delegate to
 * bind. bind looks up the three children by ID, reuses the root for dialogView, and throws with
 * the resource name of the first child it cannot find.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;
import com.quavelix.app.views.widgets.ProgressView;

import androidx.viewbinding.ViewBindings;

public final class LoadingDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton dialogIbCancel;

  /**
   * bind assigns this the cast root itself, so it and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final ProgressView img;

  @NonNull
  public final TextView tipTextView;

  private LoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton dialogIbCancel, @NonNull LinearLayout dialogView,
      @NonNull ProgressView img, @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.dialogIbCancel = dialogIbCancel;
    this.dialogView = dialogView;
    this.img = img;
    this.tipTextView = tipTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; addView below attaches only when attachToParent is true, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_ib_cancel;
      ImageButton dialogIbCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogIbCancel == null) {
        break missingId;
      }

      // The root is reused directly because the child search does not match the root view itself.
      // This step has no null check and cannot break out; it fails only with ClassCastException
      // for a root that is not a LinearLayout.
      LinearLayout dialogView = (LinearLayout) rootView;

      // ProgressView is an app widget, so the view under this ID must be that class or a subclass
      // for the assignment to succeed.
      id = R.id.img;
      ProgressView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      return new LoadingDialogBinding((LinearLayout) rootView, dialogIbCancel, dialogView, img,
          tipTextView);
    }
    // id was last set by the lookup that returned null, never by the root cast, so the message
    // names a missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
