/*
 * Holds typed references to the views of the item_subnet_device_card layout, so callers reach the
 * icon, name label and list container without repeating lookups. Either inflate overload builds
 * the view tree and passes it to bind. Bind checks every required child and builds the instance,
 * and it can also be called on its own for a tree inflated elsewhere. The root LinearLayout is
 * also exposed as itemSubnetCardRoot.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSubnetDeviceCardBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for it among the children.
   */
  @NonNull
  public final LinearLayout itemSubnetCardRoot;

  @NonNull
  public final ImageView itemSubnetDeviceIcon;

  @NonNull
  public final TextView itemSubnetDeviceName;

  @NonNull
  public final LinearLayout itemSubnetListContainer;

  private ItemSubnetDeviceCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSubnetCardRoot, @NonNull ImageView itemSubnetDeviceIcon,
      @NonNull TextView itemSubnetDeviceName, @NonNull LinearLayout itemSubnetListContainer) {
    this.rootView = rootView;
    this.itemSubnetCardRoot = itemSubnetCardRoot;
    this.itemSubnetDeviceIcon = itemSubnetDeviceIcon;
    this.itemSubnetDeviceName = itemSubnetDeviceName;
    this.itemSubnetListContainer = itemSubnetListContainer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubnetDeviceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so use the three-argument
    // form when the view will be placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubnetDeviceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always passing false lets the inflater build layout params suited
    // to the parent without attaching the view. Attaching, if asked for, happens on the next
    // lines. The parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_subnet_device_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubnetDeviceCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this labelled block leaves id naming the
    // first missing view. For example, if the icon is found but the name is not, id holds
    // item_subnet_device_name when the message is built.
    missingId: {
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout itemSubnetCardRoot = (LinearLayout) rootView;

      id = R.id.item_subnet_device_icon;
      ImageView itemSubnetDeviceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSubnetDeviceIcon == null) {
        break missingId;
      }

      id = R.id.item_subnet_device_name;
      TextView itemSubnetDeviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSubnetDeviceName == null) {
        break missingId;
      }

      id = R.id.item_subnet_list_container;
      LinearLayout itemSubnetListContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemSubnetListContainer == null) {
        break missingId;
      }

      return new ItemSubnetDeviceCardBinding((LinearLayout) rootView, itemSubnetCardRoot,
          itemSubnetDeviceIcon, itemSubnetDeviceName, itemSubnetListContainer);
    }
    // Java keeps labels and local variables in separate namespaces, so this name can match the
    // label. getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
