/*
 * Binds widget_set_subnet_layout to two EditText fields and one ImageView, and also exposes the
 * LinearLayout root as subnetWidgetBackground. inflate creates the root unattached, optionally
 * adds it to the parent, and calls bind. bind checks subnet_widget_ip, subnet_widget_netmask and
 * subnet_widget_remove in that order. The first missing ID ends the search and is reported in a
 * NullPointerException.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetSetSubnetLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, since bind fills both from the root argument.
   */
  @NonNull
  public final LinearLayout subnetWidgetBackground;

  /**
   * Callers read the entered text from this EditText; this class itself does no parsing or
   * validation of it.
   */
  @NonNull
  public final EditText subnetWidgetIp;

  @NonNull
  public final EditText subnetWidgetNetmask;

  @NonNull
  public final ImageView subnetWidgetRemove;

  private WidgetSetSubnetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout subnetWidgetBackground, @NonNull EditText subnetWidgetIp,
      @NonNull EditText subnetWidgetNetmask, @NonNull ImageView subnetWidgetRemove) {
    this.rootView = rootView;
    this.subnetWidgetBackground = subnetWidgetBackground;
    this.subnetWidgetIp = subnetWidgetIp;
    this.subnetWidgetNetmask = subnetWidgetNetmask;
    this.subnetWidgetRemove = subnetWidgetRemove;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSetSubnetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSetSubnetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it supplies the layout params for the root, even though attaching is
    // done by addView.
    View root = inflater.inflate(R.layout.widget_set_subnet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSetSubnetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException ahead of the missing-ID checks.
      LinearLayout subnetWidgetBackground = (LinearLayout) rootView;

      id = R.id.subnet_widget_ip;
      EditText subnetWidgetIp = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (subnetWidgetIp == null) {
        break missingId;
      }

      id = R.id.subnet_widget_netmask;
      EditText subnetWidgetNetmask = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (subnetWidgetNetmask == null) {
        break missingId;
      }

      id = R.id.subnet_widget_remove;
      ImageView subnetWidgetRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subnetWidgetRemove == null) {
        break missingId;
      }

      return new WidgetSetSubnetLayoutBinding((LinearLayout) rootView, subnetWidgetBackground,
          subnetWidgetIp, subnetWidgetNetmask, subnetWidgetRemove);
    }
    // For example, if the ip and netmask fields are found but subnet_widget_remove is not, id
    // holds subnet_widget_remove here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
