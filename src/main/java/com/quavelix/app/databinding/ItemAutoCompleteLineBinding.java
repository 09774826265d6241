/*
 * Wraps a layout whose root is itself a single TextView, so there are no child lookups and both
 * rootView and text1 hold the one view passed to bind. inflate creates that view and calls bind on
 * it.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

public final class ItemAutoCompleteLineBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ItemAutoCompleteLineBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public TextView getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemAutoCompleteLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoCompleteLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auto_complete_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoCompleteLineBinding bind(@NonNull View rootView) {
    // An explicit null check is needed here because there is no lookup that would fail and produce
    // a message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root. If the root is not a TextView, this cast throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ItemAutoCompleteLineBinding((TextView) rootView, text1);
  }
}
