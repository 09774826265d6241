/*
 * Binds the activity_image_browser layout: a RelativeLayout root holding a Toolbar, a ViewPager, a
 * bottom-bar RelativeLayout, an ImageView and a TextView, exposed as final public fields. inflate
 * builds the tree from the layout resource and delegates to bind. bind looks up each required
 * child in a fixed order and either returns a fully populated instance or throws, so no field of a
 * returned instance is null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityImageBrowserBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cbx;

  @NonNull
  public final RelativeLayout layoutBottomBar;

  @NonNull
  public final Toolbar tbImagePick;

  @NonNull
  public final TextView tvSelectNumber;

  @NonNull
  public final ViewPager vpImagePick;

  private ActivityImageBrowserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbx,
      @NonNull RelativeLayout layoutBottomBar, @NonNull Toolbar tbImagePick,
      @NonNull TextView tvSelectNumber, @NonNull ViewPager vpImagePick) {
    this.rootView = rootView;
    this.cbx = cbx;
    this.layoutBottomBar = layoutBottomBar;
    this.tbImagePick = tbImagePick;
    this.tvSelectNumber = tvSelectNumber;
    this.vpImagePick = vpImagePick;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the new root's layout parameters; attaching happens
    // through addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBrowserBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming exactly
    // the view that failed. For example, if cbx is found but layout_bottom_bar is not, the break
    // after the second lookup leaves id equal to R.id.layout_bottom_bar, and the views after it
    // are never searched.
    missingId: {
      id = R.id.cbx;
      ImageView cbx = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cbx == null) {
        break missingId;
      }

      id = R.id.layout_bottom_bar;
      RelativeLayout layoutBottomBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.tb_image_pick;
      Toolbar tbImagePick = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbImagePick == null) {
        break missingId;
      }

      id = R.id.tv_select_number;
      TextView tvSelectNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumber == null) {
        break missingId;
      }

      id = R.id.vp_image_pick;
      ViewPager vpImagePick = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpImagePick == null) {
        break missingId;
      }

      return new ActivityImageBrowserBinding((RelativeLayout) rootView, cbx, layoutBottomBar,
          tbImagePick, tvSelectNumber, vpImagePick);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message is readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
