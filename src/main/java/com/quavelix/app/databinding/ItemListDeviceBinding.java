/*
 * Ties the item_list_device layout, a RelativeLayout root, to twelve public view fields. inflate
 * creates the tree unattached and passes its root to bind. bind runs eleven id lookups in a fixed
 * order and takes the twelfth field, itemRlDevice, from the root itself. A binding is built only
 * when every lookup succeeds; otherwise a NullPointerException names the first missing id. After
 * that, callers read and change the row's views through the fields with no further searches.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Once bind has built an instance, each field stays fixed to one view of one inflated row.
 */
public final class ItemListDeviceBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView itemDeviceIcon;

  @NonNull
  public final TextView itemDeviceTvIp;

  @NonNull
  public final TextView itemDeviceTvName;

  @NonNull
  public final TextView itemDeviceTvTip;

  @NonNull
  public final ImageView itemIvInternet;

  @NonNull
  public final ImageView itemIvSubnet;

  @NonNull
  public final LinearLayout itemLayoutApply;

  /**
   * The same object as rootView; bind assigns it from the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout itemRlDevice;

  /**
   * Held as a plain View, so the view under item_view_divider binds whatever its class.
   */
  @NonNull
  public final View itemViewDivider;

  @NonNull
  public final FrameLayout layoutRightContainer;

  @NonNull
  public final TextView tvMsgCount;

  private ItemListDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imageButton, @NonNull ImageView itemDeviceIcon,
      @NonNull TextView itemDeviceTvIp, @NonNull TextView itemDeviceTvName,
      @NonNull TextView itemDeviceTvTip, @NonNull ImageView itemIvInternet,
      @NonNull ImageView itemIvSubnet, @NonNull LinearLayout itemLayoutApply,
      @NonNull RelativeLayout itemRlDevice, @NonNull View itemViewDivider,
      @NonNull FrameLayout layoutRightContainer, @NonNull TextView tvMsgCount) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.itemDeviceIcon = itemDeviceIcon;
    this.itemDeviceTvIp = itemDeviceTvIp;
    this.itemDeviceTvName = itemDeviceTvName;
    this.itemDeviceTvTip = itemDeviceTvTip;
    this.itemIvInternet = itemIvInternet;
    this.itemIvSubnet = itemIvSubnet;
    this.itemLayoutApply = itemLayoutApply;
    this.itemRlDevice = itemRlDevice;
    this.itemViewDivider = itemViewDivider;
    this.layoutRightContainer = layoutRightContainer;
    this.tvMsgCount = tvMsgCount;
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
  public static ItemListDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself is bound. When attachToParent is true it is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_list_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the eleven lookups, so a break always leaves it at the first
    // missing one. If item_iv_subnet is absent, the six lookups before it succeed, the search
    // stops there, and R.id.item_iv_subnet is reported.
    missingId: {
      id = R.id.imageButton;
      // Each cast assumes the view class the binding declares. A view of another class under the
      // same id throws ClassCastException, not the missing-view error.
      ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.item_device_icon;
      ImageView itemDeviceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceIcon == null) {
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

      id = R.id.item_device_tv_tip;
      TextView itemDeviceTvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceTvTip == null) {
        break missingId;
      }

      id = R.id.item_iv_internet;
      ImageView itemIvInternet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIvInternet == null) {
        break missingId;
      }

      id = R.id.item_iv_subnet;
      ImageView itemIvSubnet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIvSubnet == null) {
        break missingId;
      }

      id = R.id.item_layout_apply;
      LinearLayout itemLayoutApply = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutApply == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not updated and only the cast can fail at
      // this step.
      RelativeLayout itemRlDevice = (RelativeLayout) rootView;

      id = R.id.item_view_divider;
      // No cast here, because the divider is kept as a View.
      View itemViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemViewDivider == null) {
        break missingId;
      }

      id = R.id.layout_right_container;
      FrameLayout layoutRightContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRightContainer == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      // itemRlDevice and the private rootView are the same RelativeLayout.
      return new ItemListDeviceBinding((RelativeLayout) rootView, imageButton, itemDeviceIcon,
          itemDeviceTvIp, itemDeviceTvName, itemDeviceTvTip, itemIvInternet, itemIvSubnet,
          itemLayoutApply, itemRlDevice, itemViewDivider, layoutRightContainer, tvMsgCount);
    }
    // Only a break reaches here. The numeric id is converted to its resource name so the exception
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
