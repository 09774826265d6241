/*
 * Ties the item_image_text layout, a FrameLayout root, to one ImageView and one TextView. inflate
 * creates the tree unattached and calls bind. bind resolves both children in order and throws,
 * naming the first missing id, if either is absent. Callers use the two public fields after that.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemImageTextBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemImageTextIv;

  @NonNull
  public final TextView itemImageTextTv;

  /**
   * Private, so every instance comes from bind with both children already found.
   */
  private ItemImageTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemImageTextIv,
      @NonNull TextView itemImageTextTv) {
    this.rootView = rootView;
    this.itemImageTextIv = itemImageTextIv;
    this.itemImageTextTv = itemImageTextTv;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. If attachToParent is true, the root is added next
    // with parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageTextBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the break reports the right view. If item_image_text_iv
    // is found but item_image_text_tv is not, id holds R.id.item_image_text_tv.
    missingId: {
      id = R.id.item_image_text_iv;
      ImageView itemImageTextIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImageTextIv == null) {
        break missingId;
      }

      id = R.id.item_image_text_tv;
      TextView itemImageTextTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemImageTextTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a FrameLayout.
      return new ItemImageTextBinding((FrameLayout) rootView, itemImageTextIv, itemImageTextTv);
    }
    // getResourceName turns the failing id into its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
