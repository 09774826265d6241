/*
 * Binds the activity_subnet_management layout: a LinearLayout root with an empty-state
 * LinearLayout, a RecyclerView, a SwipeRefreshLayout and two TextViews. inflate hands the inflated
 * view to bind, which finds the five children by id in field order. It builds the binding only if
 * all of them are present, and otherwise throws with the name of the missing id.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySubnetManagementBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actSubnetEmptyView;

  @NonNull
  public final RecyclerView actSubnetRvContent;

  @NonNull
  public final SwipeRefreshLayout actSubnetSrlContainer;

  @NonNull
  public final TextView actSubnetTvDesc;

  @NonNull
  public final TextView actSubnetTvEmpty;

  private ActivitySubnetManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actSubnetEmptyView, @NonNull RecyclerView actSubnetRvContent,
      @NonNull SwipeRefreshLayout actSubnetSrlContainer, @NonNull TextView actSubnetTvDesc,
      @NonNull TextView actSubnetTvEmpty) {
    this.rootView = rootView;
    this.actSubnetEmptyView = actSubnetEmptyView;
    this.actSubnetRvContent = actSubnetRvContent;
    this.actSubnetSrlContainer = actSubnetSrlContainer;
    this.actSubnetTvDesc = actSubnetTvDesc;
    this.actSubnetTvEmpty = actSubnetTvEmpty;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubnetManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubnetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated LinearLayout rather than the parent,
    // which bind needs for its cast. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_subnet_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubnetManagementBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // The first null exits with id still on that view. For example, if act_subnet_empty_view and
    // act_subnet_rv_content are found but act_subnet_srl_container is not, the block exits with id
    // set to that third id, and the two TextViews are never looked up.
    missingId: {
      id = R.id.act_subnet_empty_view;
      LinearLayout actSubnetEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (actSubnetEmptyView == null) {
        break missingId;
      }

      id = R.id.act_subnet_rv_content;
      RecyclerView actSubnetRvContent = ViewBindings.findChildViewById(rootView, id);
      if (actSubnetRvContent == null) {
        break missingId;
      }

      id = R.id.act_subnet_srl_container;
      // findChildViewById checks the root's children and their descendants, so the
      // SwipeRefreshLayout is found whether it is a direct child or nested deeper.
      SwipeRefreshLayout actSubnetSrlContainer = ViewBindings.findChildViewById(rootView, id);
      if (actSubnetSrlContainer == null) {
        break missingId;
      }

      id = R.id.act_subnet_tv_desc;
      TextView actSubnetTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (actSubnetTvDesc == null) {
        break missingId;
      }

      id = R.id.act_subnet_tv_empty;
      TextView actSubnetTvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (actSubnetTvEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySubnetManagementBinding((LinearLayout) rootView, actSubnetEmptyView,
          actSubnetRvContent, actSubnetSrlContainer, actSubnetTvDesc, actSubnetTvEmpty);
    }
    // Only a break reaches here, so id names the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
