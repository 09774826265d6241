/*
 * Wraps the activity_file_send layout so callers get its RelativeLayout root and the devices_list
 * RecyclerView as typed fields. Both inflate overloads build the view tree and pass it to bind,
 * and bind can also take a tree inflated elsewhere. bind resolves the single child once and then
 * either returns a filled instance or throws.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFileSendBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView devicesList;

  private ActivityFileSendBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView devicesList) {
    this.rootView = rootView;
    this.devicesList = devicesList;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, because the inflater never attaches here;
    // attaching is left to addView below, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_file_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileSendBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      id = R.id.devices_list;
      RecyclerView devicesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (devicesList == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException even though devices_list was found.
      return new ActivityFileSendBinding((RelativeLayout) rootView, devicesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
