/*
 * Wraps the item_subnet_row layout, exposing its warning icon, SwitchButton and net mask label as
 * typed fields. The inflate overloads create the tree, and bind resolves the three children in a
 * fixed order. Bind fails fast with the resource name of the first child it cannot find.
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
import com.quavelix.app.views.widgets.SwitchButton;

import androidx.viewbinding.ViewBindings;

public final class ItemSubnetRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSubnetIvWarning;

  @NonNull
  public final SwitchButton itemSubnetSwitch;

  @NonNull
  public final TextView itemSubnetTvNetMask;

  private ItemSubnetRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemSubnetIvWarning, @NonNull SwitchButton itemSubnetSwitch,
      @NonNull TextView itemSubnetTvNetMask) {
    this.rootView = rootView;
    this.itemSubnetIvWarning = itemSubnetIvWarning;
    this.itemSubnetSwitch = itemSubnetSwitch;
    this.itemSubnetTvNetMask = itemSubnetTvNetMask;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubnetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubnetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment is done by hand below. A true
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_subnet_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubnetRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These finals are declared before any lookup, and each is assigned exactly once before the
      // constructor reads it. A break skips the constructor, so an unassigned final is never read.
      final ImageView itemSubnetIvWarning;
      final SwitchButton itemSubnetSwitch;
      final TextView itemSubnetTvNetMask;
      // The id is written before each search so that, after a break, the code below reports the
      // view that was actually missing.
      id = R.id.item_subnet_iv_warning;
      itemSubnetIvWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSubnetIvWarning == null) {
        break missingId;
      }

      id = R.id.item_subnet_switch;
      itemSubnetSwitch = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (itemSubnetSwitch == null) {
        break missingId;
      }

      id = R.id.item_subnet_tv_net_mask;
      itemSubnetTvNetMask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSubnetTvNetMask == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, after all three children were found.
      return new ItemSubnetRowBinding((LinearLayout) rootView, itemSubnetIvWarning,
          itemSubnetSwitch, itemSubnetTvNetMask);
    }
    // This is reached only through a break and turns the int id into a readable name, such as the
    // switch id when only the warning icon was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
