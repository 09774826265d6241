/*
 * Binds the layout_share_code layout, exposing a share Button, a LinearLayout container, a
 * SquareImageView and two TextViews under a ConstraintLayout root. The inflate overloads create
 * the tree and pass it to bind. Bind finds the five children in field order and builds the wrapper
 * only when all of them exist. When one is missing, the id stored last names it in the thrown
 * NullPointerException.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavelix.app.R;
import com.quavelix.app.views.widgets.SquareImageView;

import androidx.viewbinding.ViewBindings;

public final class LayoutShareCodeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actShareCodeBtnShare;

  @NonNull
  public final LinearLayout actShareCodeContainer;

  @NonNull
  public final SquareImageView actShareCodeIvQr;

  @NonNull
  public final TextView actShareCodeTips;

  @NonNull
  public final TextView actShareCodeTvSc;

  private LayoutShareCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actShareCodeBtnShare, @NonNull LinearLayout actShareCodeContainer,
      @NonNull SquareImageView actShareCodeIvQr, @NonNull TextView actShareCodeTips,
      @NonNull TextView actShareCodeTvSc) {
    this.rootView = rootView;
    this.actShareCodeBtnShare = actShareCodeBtnShare;
    this.actShareCodeContainer = actShareCodeContainer;
    this.actShareCodeIvQr = actShareCodeIvQr;
    this.actShareCodeTips = actShareCodeTips;
    this.actShareCodeTvSc = actShareCodeTvSc;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attaching, so the root's layout params are not fitted to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params, and attaching is left to the addView below.
    // That call throws a NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_share_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareCodeBinding bind(@NonNull View rootView) {
    int id;
    // The id is reassigned before each of the five lookups. For example, with the button,
    // container and image present but act_share_code_tips absent, the break leaves that id for the
    // message.
    missingId: {
      id = R.id.act_share_code_btn_share;
      Button actShareCodeBtnShare = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actShareCodeBtnShare == null) {
        break missingId;
      }

      id = R.id.act_share_code_container;
      LinearLayout actShareCodeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actShareCodeContainer == null) {
        break missingId;
      }

      id = R.id.act_share_code_iv_qr;
      // The cast to SquareImageView throws ClassCastException if the view with this id is some
      // other ImageView or View type.
      SquareImageView actShareCodeIvQr = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (actShareCodeIvQr == null) {
        break missingId;
      }

      id = R.id.act_share_code_tips;
      TextView actShareCodeTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actShareCodeTips == null) {
        break missingId;
      }

      id = R.id.act_share_code_tv_sc;
      TextView actShareCodeTvSc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actShareCodeTvSc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five children have been checked.
      return new LayoutShareCodeBinding((ConstraintLayout) rootView, actShareCodeBtnShare,
          actShareCodeContainer, actShareCodeIvQr, actShareCodeTips, actShareCodeTvSc);
    }
    // Reached through a break alone. getResourceName expands the stored int id so the exception
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
