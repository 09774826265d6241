/*
 * Binds the layout_pop_select_security layout, which holds a NumberPicker and two TextViews, one
 * to cancel and one to confirm, under a LinearLayout root. The inflate methods build the tree and
 * bind looks up the three children in turn. Bind throws a NullPointerException naming the first
 * one missing.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPopSelectSecurityBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker popNumberPicker;

  @NonNull
  public final TextView popTvCancel;

  @NonNull
  public final TextView popTvOk;

  private LayoutPopSelectSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker popNumberPicker, @NonNull TextView popTvCancel,
      @NonNull TextView popTvOk) {
    this.rootView = rootView;
    this.popNumberPicker = popNumberPicker;
    this.popTvCancel = popTvCancel;
    this.popTvOk = popTvOk;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopSelectSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopSelectSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params, and adding the root to it is
    // left to addView. That call requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pop_select_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopSelectSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so breaking out reports the picker, the cancel
    // text or the ok text, whichever failed first.
    missingId: {
      id = R.id.pop_number_picker;
      NumberPicker popNumberPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (popNumberPicker == null) {
        break missingId;
      }

      id = R.id.pop_tv_cancel;
      TextView popTvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popTvCancel == null) {
        break missingId;
      }

      id = R.id.pop_tv_ok;
      TextView popTvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popTvOk == null) {
        break missingId;
      }

      // The LinearLayout cast on the root comes last and throws ClassCastException for any other
      // root type.
      return new LayoutPopSelectSecurityBinding((LinearLayout) rootView, popNumberPicker,
          popTvCancel, popTvOk);
    }
    // Builds the error from the id left by the break, turning it into a resource name first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
