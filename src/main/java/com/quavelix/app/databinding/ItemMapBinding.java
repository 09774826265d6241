package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_map: a key TextView and a value TextView under a RelativeLayout root.
 */
public final class ItemMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvKey;

  @NonNull
  public final TextView itemTvValue;

  private ItemMapBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTvKey,
      @NonNull TextView itemTvValue) {
    this.rootView = rootView;
    this.itemTvKey = itemTvKey;
    this.itemTvValue = itemTvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and cast in bind.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The key is looked up before the value, so if both are absent the key's id is the one
    // reported.
    missingId: {
      id = R.id.item_tv_key;
      TextView itemTvKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTvKey == null) {
        break missingId;
      }

      id = R.id.item_tv_value;
      TextView itemTvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTvValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemMapBinding((RelativeLayout) rootView, itemTvKey, itemTvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
