/*
 * Ties the item_grid_layout layout, a RelativeLayout root, to a CheckBox, a FrameLayout, a
 * SquareImageView and an ImageView. inflate creates the tree unattached and passes the root to
 * bind. bind finds the four children in a fixed order and builds the binding only when all are
 * present. Otherwise it throws with the resource name of the first missing id. Callers reach the
 * views through the public final fields for as long as they hold the binding.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;
import com.quavelix.app.views.widgets.SquareImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Every public field refers to a view inside rootView, resolved once by bind.
 */
public final class ItemGridLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox itemGridCbChecked;

  @NonNull
  public final FrameLayout itemGridFlCheck;

  @NonNull
  public final SquareImageView itemGridIv;

  @NonNull
  public final ImageView itemGridIvStatus;

  private ItemGridLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox itemGridCbChecked, @NonNull FrameLayout itemGridFlCheck,
      @NonNull SquareImageView itemGridIv, @NonNull ImageView itemGridIvStatus) {
    this.rootView = rootView;
    this.itemGridCbChecked = itemGridCbChecked;
    this.itemGridFlCheck = itemGridFlCheck;
    this.itemGridIv = itemGridIv;
    this.itemGridIvStatus = itemGridIvStatus;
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
  public static ItemGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind works on the new root. When attachToParent is true,
    // parent.addView runs next, and parent must not be null.
    View root = inflater.inflate(R.layout.item_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the break below can report exactly which child was
    // absent. With item_grid_cb_checked and item_grid_fl_check present but item_grid_iv missing,
    // id ends as R.id.item_grid_iv.
    missingId: {
      id = R.id.item_grid_cb_checked;
      CheckBox itemGridCbChecked = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (itemGridCbChecked == null) {
        break missingId;
      }

      id = R.id.item_grid_fl_check;
      FrameLayout itemGridFlCheck = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemGridFlCheck == null) {
        break missingId;
      }

      id = R.id.item_grid_iv;
      // The cast requires the view under item_grid_iv to be a SquareImageView; any other class
      // throws ClassCastException here.
      SquareImageView itemGridIv = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemGridIv == null) {
        break missingId;
      }

      id = R.id.item_grid_iv_status;
      ImageView itemGridIvStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemGridIvStatus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemGridLayoutBinding((RelativeLayout) rootView, itemGridCbChecked, itemGridFlCheck,
          itemGridIv, itemGridIvStatus);
    }
    // Only a break reaches this line, and it converts the id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
