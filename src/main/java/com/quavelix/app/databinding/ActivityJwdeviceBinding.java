/*
 * Binds the activity_jwdevice layout, whose SwipeRefreshLayout root holds an
 * ExpandableLayoutListView and a plain ListView. inflate produces the tree from the layout
 * resource and passes it to bind. bind finds the two list views by id and reuses the root for the
 * swipe-refresh field. It then either returns the filled instance or throws, naming the first view
 * it could not find.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavelix.app.R;
import com.quavelix.app.views.widgets.expandablelistview.ExpandableLayoutListView;

import androidx.viewbinding.ViewBindings;

public final class ActivityJwdeviceBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ExpandableLayoutListView jwdeviceExpandListView;

  @NonNull
  public final ListView jwdeviceListview;

  /**
   * Refers to the same object as rootView, so this field and getRoot() return the same view.
   */
  @NonNull
  public final SwipeRefreshLayout jwdeviceSwiperefresh;

  private ActivityJwdeviceBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ExpandableLayoutListView jwdeviceExpandListView,
      @NonNull ListView jwdeviceListview,
      @NonNull SwipeRefreshLayout jwdeviceSwiperefresh) {
    this.rootView = rootView;
    this.jwdeviceExpandListView = jwdeviceExpandListView;
    this.jwdeviceListview = jwdeviceListview;
    this.jwdeviceSwiperefresh = jwdeviceSwiperefresh;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJwdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJwdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jwdevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJwdeviceBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      id = R.id.jwdevice_expand_list_view;
      ExpandableLayoutListView jwdeviceExpandListView =
          (ExpandableLayoutListView) ViewBindings.findChildViewById(rootView, id);
      if (jwdeviceExpandListView == null) {
        break missingId;
      }

      id = R.id.jwdevice_listview;
      ListView jwdeviceListview = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (jwdeviceListview == null) {
        break missingId;
      }

      // No lookup is made for this field: the root itself is used, so it can never be the missing
      // view, and the error path only ever reports one of the two list ids.
      SwipeRefreshLayout jwdeviceSwiperefresh = (SwipeRefreshLayout) rootView;

      return new ActivityJwdeviceBinding((SwipeRefreshLayout) rootView, jwdeviceExpandListView,
          jwdeviceListview, jwdeviceSwiperefresh);
    }
    // id here is jwdevice_expand_list_view if the expandable list was absent, otherwise
    // jwdevice_listview, because the checks run in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
