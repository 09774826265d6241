package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_network_info: name and owner texts plus a switch button, under a RelativeLayout
 * root.
 */
public final class ItemNetworkInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView networksOperateName;

  @NonNull
  public final TextView networksOperateOwner;

  @NonNull
  public final ImageButton networksOperateSwitch;

  private ItemNetworkInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView networksOperateName, @NonNull TextView networksOperateOwner,
      @NonNull ImageButton networksOperateSwitch) {
    this.rootView = rootView;
    this.networksOperateName = networksOperateName;
    this.networksOperateOwner = networksOperateOwner;
    this.networksOperateSwitch = networksOperateSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ItemNetworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_network_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order is name, owner, switch. The first one missing ends the block, and its id is
    // reported.
    missingId: {
      id = R.id.networks_operate_name;
      TextView networksOperateName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (networksOperateName == null) {
        break missingId;
      }

      id = R.id.networks_operate_owner;
      TextView networksOperateOwner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (networksOperateOwner == null) {
        break missingId;
      }

      id = R.id.networks_operate_switch;
      ImageButton networksOperateSwitch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (networksOperateSwitch == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemNetworkInfoBinding((RelativeLayout) rootView, networksOperateName,
          networksOperateOwner, networksOperateSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
