/*
 * Wraps a row layout whose RelativeLayout root holds a delete ImageButton and an id TextView,
 * exposing both as final fields. inflate builds the row and hands the root to bind. bind resolves
 * the two children in order and constructs the binding only when both exist; otherwise it throws
 * with the missing view's resource name.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAccountBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton itemAccountIbDelete;

  @NonNull
  public final TextView itemAccountTvId;

  /**
   * Private, so a binding can only come from bind, with both views already checked.
   */
  private ItemAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton itemAccountIbDelete, @NonNull TextView itemAccountTvId) {
    this.rootView = rootView;
    this.itemAccountIbDelete = itemAccountIbDelete;
    this.itemAccountTvId = itemAccountTvId;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach the row itself, so a given parent only shapes its layout
   * parameters. With attachToParent true, the parent must be non-null because the row is added to
   * it directly.
   */
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // The delete button is looked up first. A row missing both views therefore reports
    // item_account_ib_delete, because the second assignment to id never runs.
    missingId: {
      id = R.id.item_account_ib_delete;
      ImageButton itemAccountIbDelete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (itemAccountIbDelete == null) {
        break missingId;
      }

      id = R.id.item_account_tv_id;
      TextView itemAccountTvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAccountTvId == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, not with the
      // missing-view error.
      return new ItemAccountBinding((RelativeLayout) rootView, itemAccountIbDelete, itemAccountTvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
