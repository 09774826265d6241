/*
 * Binds the layout_text layout, whose root is itself the TextView, so the binding's root and its
 * single exposed view are the same object.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

public final class LayoutTextBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView layoutText;

  private LayoutTextBinding(@NonNull TextView rootView, @NonNull TextView layoutText) {
    this.rootView = rootView;
    this.layoutText = layoutText;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, leaving attachment to addView below; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextBinding bind(@NonNull View rootView) {
    // Rejects a null root with the parameter name as the message, before the casts below would
    // fail less clearly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts instead of searching, because the root is the text view; a root of another type throws
    // ClassCastException.
    TextView layoutText = (TextView) rootView;

    return new LayoutTextBinding((TextView) rootView, layoutText);
  }
}
