/*
 * Binds the popup_device_des layout to an inner LinearLayout and three TextViews. inflate inflates
 * the layout without attaching it, optionally adds the root to the parent, then calls bind. bind
 * looks up ll_popup, tv_continue, tv_delete and tv_pause in that order and stops at the first
 * missing one. A layout lacking several of them reports only the earliest in this sequence.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class PopupDeviceDesBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, llPopup is looked up by its own ID beneath the root, so it is a separate view
   * from rootView.
   */
  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPause;

  private PopupDeviceDesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPopup,
      @NonNull TextView tvContinue, @NonNull TextView tvDelete, @NonNull TextView tvPause) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.tvContinue = tvContinue;
    this.tvDelete = tvDelete;
    this.tvPause = tvPause;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeviceDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeviceDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below, while a non-null parent still
    // supplies the layout params for the inflated root.
    View root = inflater.inflate(R.layout.popup_device_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeviceDesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_popup;
      LinearLayout llPopup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      TextView tvPause = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      return new PopupDeviceDesBinding((LinearLayout) rootView, llPopup, tvContinue, tvDelete,
          tvPause);
    }
    // id holds the first ID that was not found. For example, it is tv_delete when ll_popup and
    // tv_continue were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
