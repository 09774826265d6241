/*
 * Binds the layout_search_view layout, exposing an AppCompatEditText for input and an ImageButton
 * beside it. The inflate overloads produce the tree and bind resolves both children. Bind fails
 * with a NullPointerException naming whichever of the two is missing first.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutSearchViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton searchClear;

  @NonNull
  public final AppCompatEditText searchView;

  private LayoutSearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton searchClear, @NonNull AppCompatEditText searchView) {
    this.rootView = rootView;
    this.searchClear = searchClear;
    this.searchView = searchView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and addView does so only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // The clear button is checked before the text field, so if both are missing the message names
    // search_clear.
    missingId: {
      id = R.id.search_clear;
      ImageButton searchClear = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.search_view;
      AppCompatEditText searchView = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once both children
      // are found.
      return new LayoutSearchViewBinding((LinearLayout) rootView, searchClear, searchView);
    }
    // Only a break reaches this line, and it converts the stored int id to a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
