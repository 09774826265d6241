/*
 * Provides typed fields for an item layout whose RelativeLayout root contains an icon, an arrow
 * image, a CusTextView tip and a title TextView. It uses the same ids as
 * ItemActivityLayoutAccountBinding but inflates R.layout.item_activity_layout. Either inflate path
 * ends in bind, which looks up the children in sequence and builds the binding only when none is
 * missing. Both rootView and root point to the layout's top view.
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

public final class ItemActivityLayoutBinding {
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
   * Refers to the same RelativeLayout as rootView. It is assigned from the same cast in bind.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Reached only from bind, with every child already resolved.
   */
  private ItemActivityLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ialIvIcon,
      @NonNull ImageView ialIvRightArrow, @NonNull CusTextView ialTvTips,
      @NonNull TextView ialTvTitle, @NonNull RelativeLayout root) {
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
  public static ItemActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets a non-null parent set the layout parameters without
   * attaching the view. The view is then attached here only when asked, and a null parent with
   * attachToParent true fails inside addView.
   */
  @NonNull
  public static ItemActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // The order here decides which id is reported. With the icon present but the arrow missing,
    // the block exits while id equals R.id.ial_iv_right_arrow, and the tips and title are never
    // looked up.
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
      // A view with this id that is not a CusTextView fails the cast with ClassCastException.
      CusTextView ialTvTips = (CusTextView) ViewBindings.findChildViewById(rootView, id);
      if (ialTvTips == null) {
        break missingId;
      }

      id = R.id.ial_tv_title;
      TextView ialTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ialTvTitle == null) {
        break missingId;
      }

      // Taken from the argument rather than searched for, so it cannot trigger the missing-id
      // exit.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ItemActivityLayoutBinding((RelativeLayout) rootView, ialIvIcon, ialIvRightArrow,
          ialTvTips, ialTvTitle, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
