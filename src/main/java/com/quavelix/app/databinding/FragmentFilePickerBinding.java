/*
 * Inflates or wraps a file-picker layout whose root is a RelativeLayout and keeps a reference to
 * its single RecyclerView. The inflate overloads build the tree and pass it to bind; bind checks
 * the rv_pick id, casts the root and throws if the list is absent.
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

public final class FragmentFilePickerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPick;

  private FragmentFilePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPick) {
    this.rootView = rootView;
    this.rvPick = rvPick;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root that bind needs; attaching to
    // parent, when requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_file_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_pick;
      RecyclerView rvPick = ViewBindings.findChildViewById(rootView, id);
      if (rvPick == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast fails.
      return new FragmentFilePickerBinding((RelativeLayout) rootView, rvPick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
