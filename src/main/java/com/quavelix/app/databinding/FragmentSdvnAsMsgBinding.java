/*
 * Binds the fragment_sdvn_as_msg layout to typed fields: the root ConstraintLayout plus seven
 * children, including a RecyclerView, a SwipeRefreshLayout, a SwitchButton with its LinearLayout
 * holder, two ConstraintLayout helpers and a ViewStub. inflate builds the tree and calls bind,
 * which resolves each child by id in order. bind builds the instance only if all seven are found,
 * and otherwise throws naming the first id it could not find.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavelix.app.R;
import com.quavelix.app.views.widgets.SwitchButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentSdvnAsMsgBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Placeholder bottomPlaceholder;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwitchButton switchMsgNotifyNot;

  @NonNull
  public final LinearLayout switchMsgNotifyNotContanier;

  /**
   * Barrier and Placeholder are ConstraintLayout helper views; they are fetched like any child, so
   * removing one from the layout makes bind fail.
   */
  @NonNull
  public final Barrier topBarrier;

  /**
   * bind expects the stub to still be in the tree; a ViewStub removes itself from its parent when
   * inflated, so binding a root after that would not find this id.
   */
  @NonNull
  public final ViewStub viewStubEmptyView;

  private FragmentSdvnAsMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull Placeholder bottomPlaceholder, @NonNull RecyclerView recycleView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull SwitchButton switchMsgNotifyNot,
      @NonNull LinearLayout switchMsgNotifyNotContanier, @NonNull Barrier topBarrier,
      @NonNull ViewStub viewStubEmptyView) {
    this.rootView = rootView;
    this.bottomPlaceholder = bottomPlaceholder;
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchMsgNotifyNot = switchMsgNotifyNot;
    this.switchMsgNotifyNotContanier = switchMsgNotifyNotContanier;
    this.topBarrier = topBarrier;
    this.viewStubEmptyView = viewStubEmptyView;
  }

  @NonNull
  public View getRoot() {
    // Same root as getRoot_2, typed as View.
    return getRoot_2();
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentSdvnAsMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSdvnAsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sdvn_as_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSdvnAsMsgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so a break leaves it on the view that was missing; with all
    // views present the block returns and the code after it is skipped.
    missingId: {
      id = R.id.bottom_placeholder;
      Placeholder bottomPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlaceholder == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.switchMsgNotifyNot;
      SwitchButton switchMsgNotifyNot = ViewBindings.findChildViewById(rootView, id);
      if (switchMsgNotifyNot == null) {
        break missingId;
      }

      id = R.id.switchMsgNotifyNotContanier;
      LinearLayout switchMsgNotifyNotContanier = ViewBindings.findChildViewById(rootView, id);
      if (switchMsgNotifyNotContanier == null) {
        break missingId;
      }

      id = R.id.top_barrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      // Looked up last, so a missing stub is reported only when the six views before it exist.
      id = R.id.view_stub_empty_view;
      ViewStub viewStubEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (viewStubEmptyView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root passed in has another
      // type.
      return new FragmentSdvnAsMsgBinding((ConstraintLayout) rootView, bottomPlaceholder,
          recycleView, swipeRefreshLayout, switchMsgNotifyNot, switchMsgNotifyNotContanier,
          topBarrier, viewStubEmptyView);
    }
    // getResourceName yields a package:type/entry name, for example one ending in id/recycle_view
    // if that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
