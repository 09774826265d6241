/*
 * Ties the item_directory_layout layout, a LinearLayout root, to one ImageView and two TextViews.
 * inflate builds the tree and delegates to bind, which resolves each child by id in a fixed order.
 * bind throws as soon as one is absent, so a returned binding always has all three views. Callers
 * keep the binding and read its final fields instead of calling findViewById themselves.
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

/**
 * Immutable after construction; every public field is fixed to the views found by bind.
 */
public final class ItemDirectoryLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvFileCover;

  @NonNull
  public final TextView itemTvFileName;

  @NonNull
  public final TextView itemTvLastModTime;

  private ItemDirectoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvFileCover, @NonNull TextView itemTvFileName,
      @NonNull TextView itemTvLastModTime) {
    this.rootView = rootView;
    this.itemIvFileCover = itemIvFileCover;
    this.itemTvFileName = itemTvFileName;
    this.itemTvLastModTime = itemTvLastModTime;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemDirectoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout parameters until it is attached
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the inflated root itself. Adding it to
    // parent is then done by hand, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_directory_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break carries the id of the first child not
    // found. If item_iv_file_cover and item_tv_file_name are found but item_tv_last_mod_time is
    // not, id holds R.id.item_tv_last_mod_time.
    missingId: {
      id = R.id.item_iv_file_cover;
      ImageView itemIvFileCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIvFileCover == null) {
        break missingId;
      }

      id = R.id.item_tv_file_name;
      TextView itemTvFileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTvFileName == null) {
        break missingId;
      }

      id = R.id.item_tv_last_mod_time;
      TextView itemTvLastModTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTvLastModTime == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound view is not a LinearLayout.
      return new ItemDirectoryLayoutBinding((LinearLayout) rootView, itemIvFileCover, itemTvFileName,
          itemTvLastModTime);
    }
    // The resource name makes the exception message readable instead of showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
