package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the six views of item_list_network under a RelativeLayout root. All fields are non-null
 * after bind.
 */
public final class ItemListNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemNetIcon;

  @NonNull
  public final TextView itemNetworksOperateName;

  @NonNull
  public final TextView itemNetworksOperateOwner;

  @NonNull
  public final ImageButton itemNetworksOperateSwitch;

  @NonNull
  public final ImageButton itemNetworksShare;

  @NonNull
  public final LinearLayout linearLayout;

  private ItemListNetworkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemNetIcon,
      @NonNull TextView itemNetworksOperateName, @NonNull TextView itemNetworksOperateOwner,
      @NonNull ImageButton itemNetworksOperateSwitch, @NonNull ImageButton itemNetworksShare,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.itemNetIcon = itemNetIcon;
    this.itemNetworksOperateName = itemNetworksOperateName;
    this.itemNetworksOperateOwner = itemNetworksOperateOwner;
    this.itemNetworksOperateSwitch = itemNetworksOperateSwitch;
    this.itemNetworksShare = itemNetworksShare;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static ItemListNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts. A
    // requested attach is done by addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_list_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNetworkBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null result, leaving id on the missing view for the message below.
    missingId: {
      id = R.id.item_net_icon;
      ImageView itemNetIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemNetIcon == null) {
        break missingId;
      }

      id = R.id.item_networks_operate_name;
      TextView itemNetworksOperateName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNetworksOperateName == null) {
        break missingId;
      }

      id = R.id.item_networks_operate_owner;
      TextView itemNetworksOperateOwner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNetworksOperateOwner == null) {
        break missingId;
      }

      id = R.id.item_networks_operate_switch;
      ImageButton itemNetworksOperateSwitch =
          (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (itemNetworksOperateSwitch == null) {
        break missingId;
      }

      id = R.id.item_networks_share;
      ImageButton itemNetworksShare = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (itemNetworksShare == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemListNetworkBinding((RelativeLayout) rootView, itemNetIcon,
          itemNetworksOperateName, itemNetworksOperateOwner, itemNetworksOperateSwitch,
          itemNetworksShare, linearLayout);
    }
    // For example, a missing share button yields "Missing required view with ID:
    // com.quavelix.app:id/item_networks_share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
