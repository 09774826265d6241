package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_pic: a CardView root holding the required avatar ImageView.
 */
public final class ItemPicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemPicAvatar;

  private ItemPicBinding(@NonNull CardView rootView, @NonNull ImageView itemPicAvatar) {
    this.rootView = rootView;
    this.itemPicAvatar = itemPicAvatar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the CardView itself as the returned view. Attaching with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicBinding bind(@NonNull View rootView) {
    int id = R.id.item_pic_avatar;
    ImageView itemPicAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (itemPicAvatar == null) {
      // For example, an absent avatar is reported as "com.quavelix.app:id/item_pic_avatar".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a CardView.
    return new ItemPicBinding((CardView) rootView, itemPicAvatar);
  }
}
