/*
 * Gives typed access to the dialog_hint layout, a ConstraintLayout with two TextViews. Inflate
 * passes the new root to bind, which finds both views or throws a NullPointerException naming the
 * first missing one.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

/** A {@link ViewBinding} for the dialog_hint.xml layout file. */
public final class DialogHintBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView tvConfirmHint;

  @NonNull public final TextView tvTitle;

  private DialogHintBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvConfirmHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvConfirmHint = tvConfirmHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hint, parent, false);
    // The view is added to the parent here, not by the inflater. So when attachToParent is true,
    // the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View rootView) {
    int id;
    // Id is set before each lookup. If tvConfirmHint is absent, id is R.id.tvConfirmHint on
    // leaving this block, and tvTitle is never checked.
    missingId: {
      id = R.id.tvConfirmHint;
      TextView tvConfirmHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogHintBinding((ConstraintLayout) rootView, tvConfirmHint, tvTitle);
    }
    // The message uses the full resource name, for example "com.quavelix.app:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
