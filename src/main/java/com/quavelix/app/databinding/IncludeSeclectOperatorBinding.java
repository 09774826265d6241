/*
 * Gives typed access to a layout whose root is a FrameLayout holding a select-all CheckBox and a
 * TextView. Callers either inflate the layout, which passes the new root on to bind, or call bind
 * on a view tree they already hold. bind finds each child by id, and the private constructor runs
 * only after every lookup has succeeded, so no public field is ever null.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class IncludeSeclectOperatorBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox layoutSelectOperatorTvSelectAll;

  @NonNull
  public final TextView layoutSelectOperatorTvShareCancel;

  /**
   * Called only from bind, once both children have been found under the root.
   */
  private IncludeSeclectOperatorBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox layoutSelectOperatorTvSelectAll,
      @NonNull TextView layoutSelectOperatorTvShareCancel) {
    this.rootView = rootView;
    this.layoutSelectOperatorTvSelectAll = layoutSelectOperatorTvSelectAll;
    this.layoutSelectOperatorTvShareCancel = layoutSelectOperatorTvShareCancel;
  }

  /**
   * Returns the same FrameLayout as getRootView, typed as a plain View.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static IncludeSeclectOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false, so a given parent only supplies layout parameters. The
   * root is then added by hand when attachToParent is true, which needs a non-null parent because
   * addView is called on it.
   */
  @NonNull
  public static IncludeSeclectOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_seclect_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSeclectOperatorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // The lookups run in this order, so if both views are missing, id still holds the select-all
    // id and that name is the one reported.
    missingId: {
      id = R.id.layout_select_operator_tv_select_all;
      CheckBox layoutSelectOperatorTvSelectAll = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectOperatorTvSelectAll == null) {
        break missingId;
      }

      id = R.id.layout_select_operator_tv_share_cancel;
      TextView layoutSelectOperatorTvShareCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectOperatorTvShareCancel == null) {
        break missingId;
      }

      // If the layout root is not a FrameLayout, this cast throws ClassCastException.
      return new IncludeSeclectOperatorBinding((FrameLayout) rootView,
          layoutSelectOperatorTvSelectAll, layoutSelectOperatorTvShareCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
