/*
 * Ties the item_list_device_simple layout, a RelativeLayout root, to an ImageButton, an ImageView
 * and three TextViews. It uses the same id constants as ItemListDeviceBinding for four of these
 * views. It has no tip, status-icon, divider or message-count views and adds
 * item_device_tv_domain. inflate builds the tree unattached and calls bind, which resolves the
 * five children in order. bind returns a complete binding or throws, naming the first missing id.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Created only by bind after all five children are found, so its public fields are never null.
 */
public final class ItemListDeviceSimpleBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView itemDeviceIcon;

  @NonNull
  public final TextView itemDeviceTvDomain;

  @NonNull
  public final TextView itemDeviceTvIp;

  @NonNull
  public final TextView itemDeviceTvName;

  private ItemListDeviceSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imageButton, @NonNull ImageView itemDeviceIcon,
      @NonNull TextView itemDeviceTvDomain, @NonNull TextView itemDeviceTvIp,
      @NonNull TextView itemDeviceTvName) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.itemDeviceIcon = itemDeviceIcon;
    this.itemDeviceTvDomain = itemDeviceTvDomain;
    this.itemDeviceTvIp = itemDeviceTvIp;
    this.itemDeviceTvName = itemDeviceTvName;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemListDeviceSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so container layout parameters are absent until the root is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDeviceSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, parent.addView adds the
    // root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_device_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDeviceSimpleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break reports the first child not found. The order
    // below decides which id appears when several are missing.
    missingId: {
      id = R.id.imageButton;
      ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.item_device_icon;
      ImageView itemDeviceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceIcon == null) {
        break missingId;
      }

      // item_device_tv_domain is searched after the icon and before the IP text. If both it and
      // item_device_tv_ip are absent, the domain id is the one reported.
      id = R.id.item_device_tv_domain;
      TextView itemDeviceTvDomain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceTvDomain == null) {
        break missingId;
      }

      id = R.id.item_device_tv_ip;
      TextView itemDeviceTvIp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceTvIp == null) {
        break missingId;
      }

      id = R.id.item_device_tv_name;
      TextView itemDeviceTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceTvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for any other class.
      return new ItemListDeviceSimpleBinding((RelativeLayout) rootView, imageButton, itemDeviceIcon,
          itemDeviceTvDomain, itemDeviceTvIp, itemDeviceTvName);
    }
    // Reached only by a break. getResourceName turns the id into its full name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
