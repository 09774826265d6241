package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavelix.app.R;
import com.quavelix.app.views.widgets.AutoGoneTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_sdvn_msg: buttons, constraint helpers, icons and texts under a ConstraintLayout
 * root. rlMsgBg is the root itself.
 */
public final class ItemSdvnMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAgree;

  @NonNull
  public final Button buttonDisagree;

  @NonNull
  public final Group groupWaitConfirm;

  /**
   * Typed as plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final Barrier guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ShapeableImageView iconNews;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final ConstraintLayout rlMsgBg;

  @NonNull
  public final AutoGoneTextView tvDes;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final AutoGoneTextView tvMsgStatus;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvTitle;

  private ItemSdvnMsgBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonAgree,
      @NonNull Button buttonDisagree, @NonNull Group groupWaitConfirm, @NonNull View guideline,
      @NonNull Barrier guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ShapeableImageView iconNews,
      @NonNull ImageView ivRedDot, @NonNull ConstraintLayout rlMsgBg,
      @NonNull AutoGoneTextView tvDes, @NonNull TextView tvMsgContent,
      @NonNull AutoGoneTextView tvMsgStatus, @NonNull TextView tvMsgTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonAgree = buttonAgree;
    this.buttonDisagree = buttonDisagree;
    this.groupWaitConfirm = groupWaitConfirm;
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.iconNews = iconNews;
    this.ivRedDot = ivRedDot;
    this.rlMsgBg = rlMsgBg;
    this.tvDes = tvDes;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgStatus = tvMsgStatus;
    this.tvMsgTime = tvMsgTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSdvnMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSdvnMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_sdvn_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child, or ClassCastException on a wrong
   * view type.
   */
  @NonNull
  public static ItemSdvnMsgBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Fourteen lookups stop at the first null result, leaving id on that view for the message
    // below.
    missingId: {
      id = R.id.button_agree;
      Button buttonAgree = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAgree == null) {
        break missingId;
      }

      id = R.id.button_disagree;
      Button buttonDisagree = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonDisagree == null) {
        break missingId;
      }

      // The Group, Barrier and Guideline helpers are required children too; a layout without them
      // fails binding.
      id = R.id.group_wait_confirm;
      Group groupWaitConfirm = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupWaitConfirm == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Unlike the other lookups there is no cast, matching the field's plain View type.
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Barrier guidelineBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.icon_news;
      ShapeableImageView iconNews = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconNews == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      ImageView ivRedDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      // rlMsgBg is taken from the root by cast instead of by lookup, so it has no missing-view
      // check and cannot cause a break.
      ConstraintLayout rlMsgBg = (ConstraintLayout) rootView;

      id = R.id.tv_des;
      // tvDes and tvMsgStatus must be AutoGoneTextView; a plain TextView under these ids throws
      // ClassCastException.
      AutoGoneTextView tvDes = (AutoGoneTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_status;
      AutoGoneTextView tvMsgStatus = (AutoGoneTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgStatus == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rlMsgBg receive the same ConstraintLayout. The earlier cast has already
      // failed if the root had another type.
      return new ItemSdvnMsgBinding((ConstraintLayout) rootView, buttonAgree, buttonDisagree,
          groupWaitConfirm, guideline, guidelineBottom, guidelineEnd, guidelineStart, iconNews,
          ivRedDot, rlMsgBg, tvDes, tvMsgContent, tvMsgStatus, tvMsgTime, tvTitle);
    }
    // For example, a missing agree button is reported as "com.quavelix.app:id/button_agree".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
