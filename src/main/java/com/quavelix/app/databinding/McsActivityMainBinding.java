/*
 * Gives typed access to the parts of the mcs_activity_main layout: a toolbar with start, center
 * and end slots, a view pager, bottom navigation and a full-screen container under a FrameLayout
 * root. inflate builds the tree and passes it to bind, and bind also accepts a tree inflated
 * elsewhere. bind resolves the seven required children one at a time and returns a binding only
 * when all are present; otherwise it throws naming the first missing ID.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class McsActivityMainBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found among the root's children, so it is a different view from the FrameLayout root.
   */
  @NonNull
  public final FrameLayout mcsActMainFullscreenContainer;

  @NonNull
  public final BottomNavigationView mcsActMainNavigation;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar; the view with this ID must be the
   * AppCompat class for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar mcsActMainToolbar;

  @NonNull
  public final TextView mcsActMainToolbarCenterTv;

  @NonNull
  public final ImageView mcsActMainToolbarEndIv;

  @NonNull
  public final ImageView mcsActMainToolbarStartIv;

  @NonNull
  public final ViewPager mcsActMainViewPager;

  /**
   * Takes the root and then the views in the same order bind looks them up. The parameters are
   * positional, so swapping the two ImageView arguments in the call would still compile but bind
   * the start and end icons to the wrong fields.
   */
  private McsActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mcsActMainFullscreenContainer,
      @NonNull BottomNavigationView mcsActMainNavigation, @NonNull Toolbar mcsActMainToolbar,
      @NonNull TextView mcsActMainToolbarCenterTv, @NonNull ImageView mcsActMainToolbarEndIv,
      @NonNull ImageView mcsActMainToolbarStartIv, @NonNull ViewPager mcsActMainViewPager) {
    this.rootView = rootView;
    this.mcsActMainFullscreenContainer = mcsActMainFullscreenContainer;
    this.mcsActMainNavigation = mcsActMainNavigation;
    this.mcsActMainToolbar = mcsActMainToolbar;
    this.mcsActMainToolbarCenterTv = mcsActMainToolbarCenterTv;
    this.mcsActMainToolbarEndIv = mcsActMainToolbarEndIv;
    this.mcsActMainToolbarStartIv = mcsActMainToolbarStartIv;
    this.mcsActMainViewPager = mcsActMainViewPager;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McsActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static McsActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment, if any, is the addView call below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.mcs_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McsActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in sequence, and the first null exits the block with id left at that
    // view's ID. For example, if the toolbar is missing, id equals R.id.mcs_act_main_toolbar at
    // the break, and the four lookups after it never run.
    missingId: {
      id = R.id.mcs_act_main_fullscreen_container;
      FrameLayout mcsActMainFullscreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (mcsActMainFullscreenContainer == null) {
        break missingId;
      }

      id = R.id.mcs_act_main_navigation;
      BottomNavigationView mcsActMainNavigation = ViewBindings.findChildViewById(rootView, id);
      if (mcsActMainNavigation == null) {
        break missingId;
      }

      id = R.id.mcs_act_main_toolbar;
      Toolbar mcsActMainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mcsActMainToolbar == null) {
        break missingId;
      }

      id = R.id.mcs_act_main_toolbar_center_tv;
      TextView mcsActMainToolbarCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (mcsActMainToolbarCenterTv == null) {
        break missingId;
      }

      // The end and start icons share the ImageView type, so only their IDs keep them apart.
      id = R.id.mcs_act_main_toolbar_end_iv;
      ImageView mcsActMainToolbarEndIv = ViewBindings.findChildViewById(rootView, id);
      if (mcsActMainToolbarEndIv == null) {
        break missingId;
      }

      id = R.id.mcs_act_main_toolbar_start_iv;
      ImageView mcsActMainToolbarStartIv = ViewBindings.findChildViewById(rootView, id);
      if (mcsActMainToolbarStartIv == null) {
        break missingId;
      }

      id = R.id.mcs_act_main_view_pager;
      ViewPager mcsActMainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mcsActMainViewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root that is not a FrameLayout.
      return new McsActivityMainBinding((FrameLayout) rootView, mcsActMainFullscreenContainer,
          mcsActMainNavigation, mcsActMainToolbar, mcsActMainToolbarCenterTv,
          mcsActMainToolbarEndIv, mcsActMainToolbarStartIv, mcsActMainViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
