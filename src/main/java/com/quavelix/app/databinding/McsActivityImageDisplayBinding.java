/*
 * Binds the mcs_activity_image_display layout, a FrameLayout root with one FrameLayout container
 * child looked up by ID. The inflate overloads build the tree and pass it to bind, which throws
 * with the container's resource name if it is absent.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class McsActivityImageDisplayBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate view from rootView: bind finds it through a child search, so it is never the root
   * itself, even though both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout mcsActImageDisplayContainer;

  private McsActivityImageDisplayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mcsActImageDisplayContainer) {
    this.rootView = rootView;
    this.mcsActImageDisplayContainer = mcsActImageDisplayContainer;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McsActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static McsActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Creates the tree unattached; addView attaches it when requested and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mcs_activity_image_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McsActivityImageDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mcs_act_image_display_container;
      FrameLayout mcsActImageDisplayContainer = ViewBindings.findChildViewById(rootView, id);
      if (mcsActImageDisplayContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, after the container has
      // already been found.
      return new McsActivityImageDisplayBinding((FrameLayout) rootView,
          mcsActImageDisplayContainer);
    }
    // Converts the ID recorded before the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
