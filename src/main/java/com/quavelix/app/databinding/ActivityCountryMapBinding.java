/*
 * Binds a layout whose LinearLayout root holds one required RecyclerView. inflate builds the tree
 * and hands its root to bind. bind finds the list by id and passes it to the private constructor,
 * or throws a NullPointerException naming the id when it is absent.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCountryMapBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actCountryMapRecycleview;

  private ActivityCountryMapBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actCountryMapRecycleview) {
    this.rootView = rootView;
    this.actCountryMapRecycleview = actCountryMapRecycleview;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only resolves the root's layout params; when attachToParent is true the root is added
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_country_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryMapBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // With one lookup, the only way out of this block without returning is a missing RecyclerView,
    // so the error always names act_country_map_recycleview.
    missingId: {
      id = R.id.act_country_map_recycleview;
      // A view under this id that is not a RecyclerView fails the cast with a ClassCastException
      // instead of the missing-id error.
      RecyclerView actCountryMapRecycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actCountryMapRecycleview == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ActivityCountryMapBinding((LinearLayout) rootView, actCountryMapRecycleview);
    }
    // id still holds the RecyclerView's id here, and getResourceName gives its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
