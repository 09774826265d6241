/*
 * Wraps the activity_message_center_v2 layout, whose ConstraintLayout root is also exposed as
 * mainContainer. inflate builds the tree and defers to bind. bind searches no children: it only
 * checks for null and casts the root.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavelix.app.R;

public final class ActivityMessageCenterV2Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainContainer;

  private ActivityMessageCenterV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainContainer) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_center_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterV2Binding bind(@NonNull View rootView) {
    // Without this check a null root would pass through the cast and the constructor, leaving both
    // fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to search, the only later failure is ClassCastException for a root that is
    // not a ConstraintLayout.
    ConstraintLayout mainContainer = (ConstraintLayout) rootView;

    return new ActivityMessageCenterV2Binding((ConstraintLayout) rootView, mainContainer);
  }
}
