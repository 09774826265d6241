/*
 * Wraps a layout whose root is itself an ImageView, so the binding holds no child views and
 * getRoot hands back that image. inflate builds the view and passes it to bind, which checks it
 * for null and casts it.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

public final class ActionLayoutNavUploadBinding {
  @NonNull
  private final ImageView rootView;

  private ActionLayoutNavUploadBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionLayoutNavUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionLayoutNavUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be read against that container, while false
    // makes inflate return the root itself, which is what bind needs; attachToParent true then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.action_layout_nav_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionLayoutNavUploadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ImageView fails this cast with a ClassCastException.
    return new ActionLayoutNavUploadBinding((ImageView) rootView);
  }
}
