/*
 * Wraps the activity_register layout. Its FrameLayout root is also its only bound view, so bind
 * does no child lookups and cannot fail over a missing id.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

/**
 * 注册页
 */
public final class ActivityRegisterBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout actRegisterContainer;

  private ActivityRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout actRegisterContainer) {
    this.rootView = rootView;
    this.actRegisterContainer = actRegisterContainer;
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
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the missing-view path other bindings use, because there
    // is no id to report; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // actRegisterContainer and the root are the same object; a root that is not a FrameLayout
    // throws ClassCastException here.
    FrameLayout actRegisterContainer = (FrameLayout) rootView;

    return new ActivityRegisterBinding((FrameLayout) rootView, actRegisterContainer);
  }
}
