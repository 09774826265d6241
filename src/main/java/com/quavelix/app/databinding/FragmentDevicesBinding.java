/*
 * Gives typed access to the fragment_devices layout: a LinearLayout root holding two
 * RecyclerViews, three ImageButtons, a RelativeLayout header and three TextViews. Inflate builds
 * the tree, attaches it only if asked, and calls bind. Bind looks up the nine children in a fixed
 * order and passes them to the private constructor. If any lookup finds nothing, bind throws a
 * NullPointerException naming the first absent id. So a returned binding has every field set.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

/** A {@link ViewBinding} for the fragment_devices.xml layout file. */
public final class FragmentDevicesBinding implements ViewBinding {
  /**
   * Bind casts the root to LinearLayout, so a layout with another root type throws
   * ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * One of two separate RecyclerViews. The binding sets no adapter or layout manager on either
   * list.
   */
  @NonNull public final RecyclerView fraDevicesDevicesList;

  @NonNull public final ImageButton fraDevicesIbFilterAll;

  @NonNull public final ImageButton fraDevicesIbFilterMy;

  /**
   * Typed as ImageButton, so the view with id fra_devices_iv_netMore must be an ImageButton or a
   * subclass, or the cast in bind throws.
   */
  @NonNull public final ImageButton fraDevicesIvNetMore;

  @NonNull public final RecyclerView fraDevicesNetList;

  @NonNull public final RelativeLayout fraDevicesRlDevicesHeader;

  @NonNull public final TextView fraDevicesTvCn;

  @NonNull public final TextView fraDevicesTvDevices;

  @NonNull public final TextView fraDevicesTvNetwork;

  private FragmentDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fraDevicesDevicesList, @NonNull ImageButton fraDevicesIbFilterAll,
      @NonNull ImageButton fraDevicesIbFilterMy, @NonNull ImageButton fraDevicesIvNetMore,
      @NonNull RecyclerView fraDevicesNetList, @NonNull RelativeLayout fraDevicesRlDevicesHeader,
      @NonNull TextView fraDevicesTvCn, @NonNull TextView fraDevicesTvDevices,
      @NonNull TextView fraDevicesTvNetwork) {
    this.rootView = rootView;
    this.fraDevicesDevicesList = fraDevicesDevicesList;
    this.fraDevicesIbFilterAll = fraDevicesIbFilterAll;
    this.fraDevicesIbFilterMy = fraDevicesIbFilterMy;
    this.fraDevicesIvNetMore = fraDevicesIvNetMore;
    this.fraDevicesNetList = fraDevicesNetList;
    this.fraDevicesRlDevicesHeader = fraDevicesRlDevicesHeader;
    this.fraDevicesTvCn = fraDevicesTvCn;
    this.fraDevicesTvDevices = fraDevicesTvDevices;
    this.fraDevicesTvNetwork = fraDevicesTvNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The root stays detached, and its XML
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout params without attaching.
    // Attaching happens only at addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the missing view. For
    // example, if the devices list and both filter buttons are found but the net-more button is
    // missing, id is R.id.fra_devices_iv_netMore. The remaining five lookups are skipped, so only
    // that first absence is reported.
    missingId: {
      id = R.id.fra_devices_devices_list;
      RecyclerView fraDevicesDevicesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fraDevicesDevicesList == null) {
        break missingId;
      }

      id = R.id.fra_devices_ib_filter_all;
      ImageButton fraDevicesIbFilterAll = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fraDevicesIbFilterAll == null) {
        break missingId;
      }

      id = R.id.fra_devices_ib_filter_my;
      ImageButton fraDevicesIbFilterMy = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fraDevicesIbFilterMy == null) {
        break missingId;
      }

      id = R.id.fra_devices_iv_netMore;
      ImageButton fraDevicesIvNetMore = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fraDevicesIvNetMore == null) {
        break missingId;
      }

      id = R.id.fra_devices_net_list;
      RecyclerView fraDevicesNetList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fraDevicesNetList == null) {
        break missingId;
      }

      id = R.id.fra_devices_rl_devices_header;
      RelativeLayout fraDevicesRlDevicesHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fraDevicesRlDevicesHeader == null) {
        break missingId;
      }

      id = R.id.fra_devices_tv_cn;
      TextView fraDevicesTvCn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fraDevicesTvCn == null) {
        break missingId;
      }

      id = R.id.fra_devices_tv_devices;
      TextView fraDevicesTvDevices = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fraDevicesTvDevices == null) {
        break missingId;
      }

      id = R.id.fra_devices_tv_network;
      TextView fraDevicesTvNetwork = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fraDevicesTvNetwork == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The constructor just stores them, so the
      // fields keep pointing at this tree's views for the binding's lifetime.
      return new FragmentDevicesBinding((LinearLayout) rootView, fraDevicesDevicesList,
          fraDevicesIbFilterAll, fraDevicesIbFilterMy, fraDevicesIvNetMore, fraDevicesNetList,
          fraDevicesRlDevicesHeader, fraDevicesTvCn, fraDevicesTvDevices, fraDevicesTvNetwork);
    }
    // getResourceName gives the full name, for example "com.quavelix.app:id/fra_devices_net_list" if
    // the network list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
