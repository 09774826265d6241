/*
 * Ties the item_icontv layout, a LinearLayout root, to an icon ImageView and two TextViews. Both
 * inflate overloads end in bind. bind finds each child by id in order and either returns a
 * complete binding or throws a NullPointerException naming the first missing id. Callers set
 * content through the three public fields.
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
 * A binding is created only by bind after all three lookups succeed, so its fields are never null.
 */
public final class ItemIcontvBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIcontvIcon;

  @NonNull
  public final TextView itemIcontvTv;

  @NonNull
  public final TextView itemIcontvTvSub;

  private ItemIcontvBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIcontvIcon,
      @NonNull TextView itemIcontvTv, @NonNull TextView itemIcontvTvSub) {
    this.rootView = rootView;
    this.itemIcontvIcon = itemIcontvIcon;
    this.itemIcontvTv = itemIcontvTv;
    this.itemIcontvTvSub = itemIcontvTvSub;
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
  public static ItemIcontvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root starts without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIcontvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so the root itself comes back. Attaching is done separately
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_icontv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIcontvBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break leaves it at the first id that was not found.
    // If only item_icontv_tv_sub is absent, the two earlier lookups succeed and that id is the one
    // reported.
    missingId: {
      id = R.id.item_icontv_icon;
      ImageView itemIcontvIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcontvIcon == null) {
        break missingId;
      }

      id = R.id.item_icontv_tv;
      TextView itemIcontvTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcontvTv == null) {
        break missingId;
      }

      id = R.id.item_icontv_tv_sub;
      TextView itemIcontvTvSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcontvTvSub == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other layout
      // class.
      return new ItemIcontvBinding((LinearLayout) rootView, itemIcontvIcon, itemIcontvTv,
          itemIcontvTvSub);
    }
    // getResourceName gives the full id name, so the error points straight at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
