/*
 * Wraps the layout_empty_msg_view layout, whose only required child is the image imageView4 under
 * a ConstraintLayout root. The inflate methods build the tree and bind checks that the single
 * child exists before building the wrapper.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyMsgViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  private LayoutEmptyMsgViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_msg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMsgViewBinding bind(@NonNull View rootView) {
    // With one required child there is nothing to break out of, so the missing case throws right
    // where the lookup fails.
    int id = R.id.imageView4;
    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (imageView4 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens only after the image is found, so a non-ConstraintLayout root with the
    // image present throws ClassCastException.
    return new LayoutEmptyMsgViewBinding((ConstraintLayout) rootView, imageView4);
  }
}
