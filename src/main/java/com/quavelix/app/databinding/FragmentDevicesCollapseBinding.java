/*
 * Inflates or wraps a collapsing-toolbar layout and keeps direct references to the root and eleven
 * of its child views. Callers get an instance through one of the inflate overloads, which create
 * the view tree and hand it to bind, or they call bind on a tree they already have. bind looks up
 * every required id in a fixed order and builds the object only if all of them are present;
 * otherwise it throws with the name of the first id it could not find. All fields are final, so an
 * instance always refers to the tree it was bound to.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDevicesCollapseBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as CoordinatorLayout because bind
   * casts the given root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout flToolbarUnfold;

  @NonNull
  public final AppBarLayout fraDevicesAppbar;

  /**
   * This and fraDevicesNetList are separate RecyclerView fields, each bound to its own id; neither
   * is given an adapter or layout manager here, so the caller must set them up.
   */
  @NonNull
  public final RecyclerView fraDevicesDevicesList;

  @NonNull
  public final View fraDevicesEmptyView;

  @NonNull
  public final ImageView fraDevicesIvNet;

  @NonNull
  public final ImageButton fraDevicesIvNetMore;

  @NonNull
  public final RecyclerView fraDevicesNetList;

  @NonNull
  public final RelativeLayout fraDevicesRlNetHeader;

  @NonNull
  public final TextView fraDevicesTvCn;

  @NonNull
  public final TextView fraDevicesTvNetwork;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentDevicesCollapseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FrameLayout flToolbarUnfold, @NonNull AppBarLayout fraDevicesAppbar,
      @NonNull RecyclerView fraDevicesDevicesList, @NonNull View fraDevicesEmptyView,
      @NonNull ImageView fraDevicesIvNet, @NonNull ImageButton fraDevicesIvNetMore,
      @NonNull RecyclerView fraDevicesNetList, @NonNull RelativeLayout fraDevicesRlNetHeader,
      @NonNull TextView fraDevicesTvCn, @NonNull TextView fraDevicesTvNetwork) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flToolbarUnfold = flToolbarUnfold;
    this.fraDevicesAppbar = fraDevicesAppbar;
    this.fraDevicesDevicesList = fraDevicesDevicesList;
    this.fraDevicesEmptyView = fraDevicesEmptyView;
    this.fraDevicesIvNet = fraDevicesIvNet;
    this.fraDevicesIvNetMore = fraDevicesIvNetMore;
    this.fraDevicesNetList = fraDevicesNetList;
    this.fraDevicesRlNetHeader = fraDevicesRlNetHeader;
    this.fraDevicesTvCn = fraDevicesTvCn;
    this.fraDevicesTvNetwork = fraDevicesTvNetwork;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root instance each time; no lookup or inflation happens here.
    return rootView;
  }

  @NonNull
  public static FragmentDevicesCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root comes back detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, and attachToRoot
    // is always false, because inflating with true would return parent instead of the new root
    // that bind must cast.
    View root = inflater.inflate(R.layout.fragment_devices_collapse, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesCollapseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are missing the message names the
      // earliest one; for example, with both fl_toolbar_unfold and fra_devices_tv_cn absent, the
      // exception reports fl_toolbar_unfold.
      id = R.id.collapsing_toolbar_layout;
      // findChildViewById returns null when the id is not found, which triggers the break; a view
      // that is found but has a different class than the local's type fails with
      // ClassCastException instead.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fl_toolbar_unfold;
      FrameLayout flToolbarUnfold = ViewBindings.findChildViewById(rootView, id);
      if (flToolbarUnfold == null) {
        break missingId;
      }

      id = R.id.fra_devices_appbar;
      AppBarLayout fraDevicesAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fraDevicesAppbar == null) {
        break missingId;
      }

      id = R.id.fra_devices_devices_list;
      RecyclerView fraDevicesDevicesList = ViewBindings.findChildViewById(rootView, id);
      if (fraDevicesDevicesList == null) {
        break missingId;
      }

      id = R.id.fra_devices_empty_view;
      // The empty view is bound as a plain View, so any view class under this id passes.
      View fraDevicesEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (fraDevicesEmptyView == null) {
        break missingId;
      }

      id = R.id.fra_devices_iv_net;
      ImageView fraDevicesIvNet = ViewBindings.findChildViewById(rootView, id);
      if (fraDevicesIvNet == null) {
        break missingId;
      }

      id = R.id.fra_devices_iv_netMore;
      ImageButton fraDevicesIvNetMore = ViewBindings.findChildViewById(rootView, id);
      if (fraDevicesIvNetMore == null) {
        break missingId;
      }

      id = R.id.fra_devices_net_list;
      RecyclerView fraDevicesNetList = ViewBindings.findChildViewById(rootView, id);
      if (fraDevicesNetList == null) {
        break missingId;
      }

      id = R.id.fra_devices_rl_net_header;
      RelativeLayout fraDevicesRlNetHeader = ViewBindings.findChildViewById(rootView, id);
      if (fraDevicesRlNetHeader == null) {
        break missingId;
      }

      id = R.id.fra_devices_tv_cn;
      TextView fraDevicesTvCn = ViewBindings.findChildViewById(rootView, id);
      if (fraDevicesTvCn == null) {
        break missingId;
      }

      id = R.id.fra_devices_tv_network;
      TextView fraDevicesTvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (fraDevicesTvNetwork == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the inflated or passed
      // root to be a CoordinatorLayout.
      return new FragmentDevicesCollapseBinding((CoordinatorLayout) rootView,
          collapsingToolbarLayout, flToolbarUnfold, fraDevicesAppbar, fraDevicesDevicesList,
          fraDevicesEmptyView, fraDevicesIvNet, fraDevicesIvNetMore, fraDevicesNetList,
          fraDevicesRlNetHeader, fraDevicesTvCn, fraDevicesTvNetwork);
    }
    // Runs only after a break, with id still holding the lookup that failed; getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without any one of these ids cannot be bound at all, rather than
    // producing an object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
