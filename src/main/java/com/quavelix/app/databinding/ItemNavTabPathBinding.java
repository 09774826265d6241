package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_nav_tab_path, with a single required TextView.
 */
public final class ItemNavTabPathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNavTabPathTv;

  private ItemNavTabPathBinding(@NonNull LinearLayout rootView, @NonNull TextView itemNavTabPathTv) {
    this.rootView = rootView;
    this.itemNavTabPathTv = itemNavTabPathTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavTabPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavTabPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.item_nav_tab_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavTabPathBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block; the null check and the message sit inline.
    int id = R.id.item_nav_tab_path_tv;
    TextView itemNavTabPathTv = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (itemNavTabPathTv == null) {
      // For example, "com.quavelix.app:id/item_nav_tab_path_tv" is named when the TextView is
      // absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemNavTabPathBinding((LinearLayout) rootView, itemNavTabPathTv);
  }
}
