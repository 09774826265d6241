/*
 * Binds the activity_share_code layout, whose FrameLayout root is also exposed as
 * activityShareRootContainer and which holds two sub-layouts. bind finds each sub-layout's view by
 * id and passes it to that sub-layout's own binding class, LayoutShareCodeBinding or
 * LayoutShareSetupBinding. It stores the resulting bindings rather than the raw views. If either
 * view is absent, it throws a NullPointerException naming that id.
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

/**
 * 分享码
 */
public final class ActivityShareCodeBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityShareRootContainer;

  /**
   * A nested binding object that bind builds from the view under layout_share_code, not the view
   * itself.
   */
  @NonNull
  public final LayoutShareCodeBinding layoutShareCode;

  @NonNull
  public final LayoutShareSetupBinding layoutShareSetup;

  private ActivityShareCodeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityShareRootContainer,
      @NonNull LayoutShareCodeBinding layoutShareCode,
      @NonNull LayoutShareSetupBinding layoutShareSetup) {
    this.rootView = rootView;
    this.activityShareRootContainer = activityShareRootContainer;
    this.layoutShareCode = layoutShareCode;
    this.layoutShareSetup = layoutShareSetup;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_code, parent, false);
    // parent must be non-null when attachToParent is true; attaching by hand keeps bind working on
    // the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareCodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      FrameLayout activityShareRootContainer = (FrameLayout) rootView;

      id = R.id.layout_share_code;
      View layoutShareCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareCode == null) {
        break missingId;
      }
      // Runs before layout_share_setup is checked; if that second view is missing, this binding is
      // discarded and the exception names layout_share_setup.
      LayoutShareCodeBinding binding_layoutShareCode = LayoutShareCodeBinding.bind(layoutShareCode);

      id = R.id.layout_share_setup;
      View layoutShareSetup = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareSetup == null) {
        break missingId;
      }
      // Only a null lookup in this method reaches the missing-id message below; anything thrown
      // inside the nested bind calls leaves this method directly.
      LayoutShareSetupBinding binding_layoutShareSetup = LayoutShareSetupBinding.bind(layoutShareSetup);

      return new ActivityShareCodeBinding((FrameLayout) rootView, activityShareRootContainer,
          binding_layoutShareCode, binding_layoutShareSetup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
