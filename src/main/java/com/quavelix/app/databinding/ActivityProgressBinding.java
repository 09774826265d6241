/*
 * Gives typed access to the activity_progress layout: a RelativeLayout root holding a
 * LinearLayout, a ProgressView, an ImageButton and a TextView. inflate inflates the layout,
 * optionally adds it to a parent and passes the root to bind. bind finds the four children by id
 * in a fixed order and builds the instance only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;
import com.quavelix.app.views.widgets.ProgressView;

import androidx.viewbinding.ViewBindings;

public final class ActivityProgressBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final ProgressView progressAnim;

  @NonNull
  public final ImageButton progressBtnCancel;

  @NonNull
  public final TextView progressTvTip;

  private ActivityProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogView, @NonNull ProgressView progressAnim,
      @NonNull ImageButton progressBtnCancel, @NonNull TextView progressTvTip) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.progressAnim = progressAnim;
    this.progressBtnCancel = progressBtnCancel;
    this.progressTvTip = progressTvTip;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so it returns the layout's root rather than
    // the parent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Order matters for reporting: with dialog_view and progress_tv_tip both absent, the break
    // happens at dialog_view, so that is the name in the exception.
    missingId: {
      id = R.id.dialog_view;
      LinearLayout dialogView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.progress_anim;
      // ProgressView is an app widget; the cast fails if the layout declares a different class
      // under this id.
      ProgressView progressAnim = (ProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressAnim == null) {
        break missingId;
      }

      id = R.id.progress_btn_cancel;
      ImageButton progressBtnCancel = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (progressBtnCancel == null) {
        break missingId;
      }

      id = R.id.progress_tv_tip;
      TextView progressTvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressTvTip == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityProgressBinding((RelativeLayout) rootView, dialogView, progressAnim,
          progressBtnCancel, progressTvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
