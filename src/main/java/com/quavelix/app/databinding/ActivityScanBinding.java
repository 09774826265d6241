/*
 * Binds the activity_scan layout: a FrameLayout root, also exposed as activityScanRootContainer,
 * plus a child FrameLayout and a TextView found by id. inflate hands the inflated root to bind,
 * which throws a NullPointerException naming the id of whichever child lookup fails first.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * 扫码页
 */
public final class ActivityScanBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityScanFlContainer;

  /**
   * Same object as rootView; bind assigns it from the root rather than searching, so it never
   * triggers the missing-view error.
   */
  @NonNull
  public final FrameLayout activityScanRootContainer;

  @NonNull
  public final TextView activityScanTvOpenAlbum;

  private ActivityScanBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityScanFlContainer,
      @NonNull FrameLayout activityScanRootContainer, @NonNull TextView activityScanTvOpenAlbum) {
    this.rootView = rootView;
    this.activityScanFlContainer = activityScanFlContainer;
    this.activityScanRootContainer = activityScanRootContainer;
    this.activityScanTvOpenAlbum = activityScanTvOpenAlbum;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the returned view as the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.activity_scan_fl_container;
      FrameLayout activityScanFlContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityScanFlContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up, so id still holds activity_scan_fl_container here; only
      // the next lookup changes it.
      FrameLayout activityScanRootContainer = (FrameLayout) rootView;

      id = R.id.activity_scan_tv_open_album;
      TextView activityScanTvOpenAlbum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityScanTvOpenAlbum == null) {
        break missingId;
      }

      return new ActivityScanBinding((FrameLayout) rootView, activityScanFlContainer,
          activityScanRootContainer, activityScanTvOpenAlbum);
    }
    // Reached only through a break, so id names either activity_scan_fl_container or
    // activity_scan_tv_open_album.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
