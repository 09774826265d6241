/*
 * Binds a sent-item row with the same two ids as ItemDeviceDesReceiveBinding, but inflates
 * R.layout.item_device_des_send. Its LinearLayout root holds a device-name TextView and a time
 * TextView. inflate passes the new root to bind, which finds both children and builds the binding,
 * or throws naming the first missing id.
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

public final class ItemDeviceDesSendBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only through bind, once both views are known to exist.
   */
  private ItemDeviceDesSendBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeviceName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDeviceName = tvDeviceName;
    this.tvTime = tvTime;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceDesSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes the layout parameters during inflation. The row is attached later,
   * and only when attachToParent is true, in which case the parent must be non-null.
   */
  @NonNull
  public static ItemDeviceDesSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_des_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceDesSendBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Because the lookups are ordered, a missing device name is reported even when the time view
    // is also absent. The time lookup is simply never reached.
    missingId: {
      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemDeviceDesSendBinding((LinearLayout) rootView, tvDeviceName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
