/*
 * Holds the root LinearLayout of the pop_file_des_and_operator layout and has no child fields, so
 * binding only checks for null and casts. inflate inflates the layout without attaching it, adds
 * the view to the parent when attachToParent is true, and delegates to bind.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

public final class PopFileDesAndOperatorBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopFileDesAndOperatorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFileDesAndOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFileDesAndOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_file_des_and_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFileDesAndOperatorBinding bind(@NonNull View rootView) {
    // With no child IDs to look up there is no labelled block. A null root is rejected here with
    // the message rootView instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException at this cast.
    return new PopFileDesAndOperatorBinding((LinearLayout) rootView);
  }
}
