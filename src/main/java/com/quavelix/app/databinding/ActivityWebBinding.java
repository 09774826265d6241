/*
 * Binds the activity_web layout: a CoordinatorLayout root holding a ProgressBar, a
 * SwipeRefreshLayout and a ProgressWebView, each exposed as a public final field. Either inflate
 * overload ends in bind, which looks the three up by id in that order and returns a binding only
 * when none is missing.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavelix.app.R;
import com.quavelix.app.views.widgets.ProgressWebView;

import androidx.viewbinding.ViewBindings;

public final class ActivityWebBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar actWebProgressbar;

  @NonNull
  public final SwipeRefreshLayout actWebSwipeRefresh;

  @NonNull
  public final ProgressWebView actWebWebview;

  private ActivityWebBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar actWebProgressbar, @NonNull SwipeRefreshLayout actWebSwipeRefresh,
      @NonNull ProgressWebView actWebWebview) {
    this.rootView = rootView;
    this.actWebProgressbar = actWebProgressbar;
    this.actWebSwipeRefresh = actWebSwipeRefresh;
    this.actWebWebview = actWebWebview;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the CoordinatorLayout itself, which bind needs.
    // Attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // For example, a layout lacking act_web_webview passes the first two lookups and breaks with
    // id set to R.id.act_web_webview, so the exception names that view.
    missingId: {
      id = R.id.act_web_progressbar;
      ProgressBar actWebProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (actWebProgressbar == null) {
        break missingId;
      }

      id = R.id.act_web_swipe_refresh;
      SwipeRefreshLayout actWebSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (actWebSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.act_web_webview;
      ProgressWebView actWebWebview = ViewBindings.findChildViewById(rootView, id);
      if (actWebWebview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityWebBinding((CoordinatorLayout) rootView, actWebProgressbar,
          actWebSwipeRefresh, actWebWebview);
    }
    // getResourceName expands the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
