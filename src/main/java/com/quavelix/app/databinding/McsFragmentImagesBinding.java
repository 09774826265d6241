/*
 * Binds the mcs_fragment_images layout, exposing an ImageWatcher, a RecyclerView and the
 * FrameLayout root, which is also exposed as mcsFragmentImageRoot. bind looks up the two children
 * by ID, takes the root by casting, and throws naming the first missing ID.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelix.app.R;
import com.quavelix.app.views.imageWatcher.ImageWatcher;

import androidx.viewbinding.ViewBindings;

public final class McsFragmentImagesBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageWatcher mcsFragmentImageImagewatcher;

  @NonNull
  public final RecyclerView mcsFragmentImageRecycleview;

  /**
   * Same object as rootView; bind fills it from the root itself instead of by lookup.
   */
  @NonNull
  public final FrameLayout mcsFragmentImageRoot;

  private McsFragmentImagesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageWatcher mcsFragmentImageImagewatcher,
      @NonNull RecyclerView mcsFragmentImageRecycleview,
      @NonNull FrameLayout mcsFragmentImageRoot) {
    this.rootView = rootView;
    this.mcsFragmentImageImagewatcher = mcsFragmentImageImagewatcher;
    this.mcsFragmentImageRecycleview = mcsFragmentImageRecycleview;
    this.mcsFragmentImageRoot = mcsFragmentImageRoot;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McsFragmentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static McsFragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; addView attaches the root only when asked, and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.mcs_fragment_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McsFragmentImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mcs_fragment_image_imagewatcher;
      // ImageWatcher is an app widget, so the view under this ID must be that class or a subclass
      // for this assignment to succeed.
      ImageWatcher mcsFragmentImageImagewatcher = ViewBindings.findChildViewById(rootView, id);
      if (mcsFragmentImageImagewatcher == null) {
        break missingId;
      }

      id = R.id.mcs_fragment_image_recycleview;
      RecyclerView mcsFragmentImageRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (mcsFragmentImageRecycleview == null) {
        break missingId;
      }

      // No lookup and no null check here: a child search never returns the root, so the root is
      // reused, and a root that is not a FrameLayout throws ClassCastException.
      FrameLayout mcsFragmentImageRoot = (FrameLayout) rootView;

      return new McsFragmentImagesBinding((FrameLayout) rootView, mcsFragmentImageImagewatcher,
          mcsFragmentImageRecycleview, mcsFragmentImageRoot);
    }
    // id still holds the ID of the failed child lookup; the root cast above can never lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
