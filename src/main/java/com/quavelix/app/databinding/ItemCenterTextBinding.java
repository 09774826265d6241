/*
 * Binds a centred-text item whose RelativeLayout root holds a single TextView. inflate creates the
 * item and passes the root to bind. bind finds the TextView by id, exposes the root both through
 * getRootView and through itemRlDevice, and throws with the resource name if the TextView is
 * absent.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCenterTextBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCenterTextTv;

  /**
   * The same object as rootView; bind assigns both from the root argument.
   */
  @NonNull
  public final RelativeLayout itemRlDevice;

  private ItemCenterTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCenterTextTv, @NonNull RelativeLayout itemRlDevice) {
    this.rootView = rootView;
    this.itemCenterTextTv = itemCenterTextTv;
    this.itemRlDevice = itemRlDevice;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemCenterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation. Attachment happens
   * afterwards only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemCenterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_center_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCenterTextBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Only one id is searched for, so any failure here names item_center_text_tv.
    missingId: {
      id = R.id.item_center_text_tv;
      TextView itemCenterTextTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCenterTextTv == null) {
        break missingId;
      }

      // The root is taken as is, so it cannot be reported as missing. A root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout itemRlDevice = (RelativeLayout) rootView;

      return new ItemCenterTextBinding((RelativeLayout) rootView, itemCenterTextTv, itemRlDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
