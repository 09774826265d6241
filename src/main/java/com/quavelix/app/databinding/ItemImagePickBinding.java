/*
 * Ties the item_image_pick layout, a RelativeLayout root, to three ImageViews and a plain View
 * named shadow. inflate builds the tree unattached and hands the root to bind. bind resolves each
 * child by id in a fixed order and builds the binding only when all four exist. Callers then work
 * with the public fields.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemImagePickBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Although named like a checkbox, this is bound as an ImageView because bind casts the view
   * under R.id.cbx to ImageView.
   */
  @NonNull
  public final ImageView cbx;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Held as a plain View, so any widget class under this id binds without a cast.
   */
  @NonNull
  public final View shadow;

  private ItemImagePickBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbx,
      @NonNull ImageView ivCamera, @NonNull ImageView ivThumbnail, @NonNull View shadow) {
    this.rootView = rootView;
    this.cbx = cbx;
    this.ivCamera = ivCamera;
    this.ivThumbnail = ivThumbnail;
    this.shadow = shadow;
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
  public static ItemImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root has no container layout parameters until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is what reaches bind. A true attachToParent
    // then calls parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePickBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break carries the id of the first missing child. If
    // iv_camera is absent, cbx has been found, the search stops there, and R.id.iv_camera is
    // reported.
    missingId: {
      id = R.id.cbx;
      ImageView cbx = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cbx == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.shadow;
      // No cast is needed because shadow is only ever used as a View.
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemImagePickBinding((RelativeLayout) rootView, cbx, ivCamera, ivThumbnail,
          shadow);
    }
    // Reached only by a break. The resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
