/*
 * Binds an attribute row whose LinearLayout root holds two TextViews, one for content and one for
 * the name. inflate produces the row and then calls bind. bind checks the content view before the
 * name view and either returns a complete binding or throws, naming the first id it could not
 * find.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemArrtBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAttrContent;

  @NonNull
  public final TextView itemAttrName;

  /**
   * Only bind calls this, after both TextViews have been located.
   */
  private ItemArrtBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAttrContent,
      @NonNull TextView itemAttrName) {
    this.rootView = rootView;
    this.itemAttrContent = itemAttrContent;
    this.itemAttrName = itemAttrName;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemArrtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout parameters during inflation. The row is attached
   * afterwards only when attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static ItemArrtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_arrt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArrtBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Content is checked first. A row lacking both TextViews reports item_attr_content, because
    // the block is left before id is reassigned.
    missingId: {
      id = R.id.item_attr_content;
      TextView itemAttrContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAttrContent == null) {
        break missingId;
      }

      id = R.id.item_attr_name;
      TextView itemAttrName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAttrName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemArrtBinding((LinearLayout) rootView, itemAttrContent, itemAttrName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
