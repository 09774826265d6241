/*
 * Binds a list item whose RelativeLayout root holds an icon, a right arrow, a CusTextView for tips
 * and a title TextView. inflate creates the item and passes the root to bind. bind looks up the
 * four children in a fixed order and stops at the first one it cannot find, so the constructor
 * only ever receives complete sets. The root is exposed twice, through getRootView and through the
 * public root field, and both refer to one object.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;
import com.quavelix.app.views.widgets.CusTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemActivityLayoutAccountBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ialIvIcon;

  @NonNull
  public final ImageView ialIvRightArrow;

  @NonNull
  public final CusTextView ialTvTips;

  @NonNull
  public final TextView ialTvTitle;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Private; bind is the only caller, after all four lookups have succeeded.
   */
  private ItemActivityLayoutAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ialIvIcon, @NonNull ImageView ialIvRightArrow,
      @NonNull CusTextView ialTvTips, @NonNull TextView ialTvTitle, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.ialIvIcon = ialIvIcon;
    this.ialIvRightArrow = ialIvRightArrow;
    this.ialTvTips = ialTvTips;
    this.ialTvTitle = ialTvTitle;
    this.root = root;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemActivityLayoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so a given parent only provides layout parameters. The
   * item is added afterwards when attachToParent is true, which fails if parent is null.
   */
  @NonNull
  public static ItemActivityLayoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_layout_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityLayoutAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Lookups stop at the first miss. For example, if both the tips and title views are absent, id
    // last held R.id.ial_tv_tips, so the message names the tips view.
    missingId: {
      id = R.id.ial_iv_icon;
      ImageView ialIvIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ialIvIcon == null) {
        break missingId;
      }

      id = R.id.ial_iv_right_arrow;
      ImageView ialIvRightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ialIvRightArrow == null) {
        break missingId;
      }

      id = R.id.ial_tv_tips;
      // If the view with this id is not a CusTextView, the cast throws ClassCastException instead
      // of the missing-view exception.
      CusTextView ialTvTips = (CusTextView) ViewBindings.findChildViewById(rootView, id);
      if (ialTvTips == null) {
        break missingId;
      }

      id = R.id.ial_tv_title;
      TextView ialTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ialTvTitle == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in, so it can never be the missing
      // one.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ItemActivityLayoutAccountBinding((RelativeLayout) rootView, ialIvIcon,
          ialIvRightArrow, ialTvTips, ialTvTitle, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
