/*
 * Wraps the nav_tab_tip_v3 layout and gives typed access to its red-dot View and its message-count
 * TextView. Both inflate overloads inflate the layout without attaching it, add it to the parent
 * only when asked, and then pass the root to bind. bind looks up each child by ID and builds the
 * holder. Every public path ends in bind, so a layout missing either ID fails there.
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

public final class NavTabTipV3Binding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View navMenuRedDot;

  @NonNull
  public final TextView navMenuTvMsgCount;

  private NavTabTipV3Binding(@NonNull FrameLayout rootView, @NonNull View navMenuRedDot,
      @NonNull TextView navMenuTvMsgCount) {
    this.rootView = rootView;
    this.navMenuRedDot = navMenuRedDot;
    this.navMenuTvMsgCount = navMenuTvMsgCount;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavTabTipV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavTabTipV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately leaves attaching to the caller's flag. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.nav_tab_tip_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavTabTipV3Binding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so after a break out of the labelled block the
    // error message names the first view that was not found.
    int id;
    missingId: {
      id = R.id.nav_menu_red_dot;
      View navMenuRedDot = ViewBindings.findChildViewById(rootView, id);
      if (navMenuRedDot == null) {
        break missingId;
      }

      id = R.id.nav_menu_tv_msg_count;
      TextView navMenuTvMsgCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navMenuTvMsgCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new NavTabTipV3Binding((FrameLayout) rootView, navMenuRedDot, navMenuTvMsgCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
