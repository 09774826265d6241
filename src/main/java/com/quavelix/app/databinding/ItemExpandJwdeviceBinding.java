/*
 * Ties the item_expand_jwdevice layout to a binding that exposes only its LinearLayout root. There
 * are no child fields, so bind performs no id lookups and only checks and casts the view it
 * receives.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

public final class ItemExpandJwdeviceBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemExpandJwdeviceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemExpandJwdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandJwdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, then added to parent by hand when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expand_jwdevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandJwdeviceBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, the only checks are this explicit null test, whose message
    // is just rootView, and the cast below, which throws ClassCastException for anything that is
    // not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemExpandJwdeviceBinding((LinearLayout) rootView);
  }
}
