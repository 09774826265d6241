/*
 * Holds typed references to the activity_image_picker layout: its LinearLayout root, an ImageView
 * and a ViewPager. Both inflate overloads end in bind. bind checks the ImageView first and then
 * the ViewPager, and throws if either is absent, so a returned instance always has both.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityImagePickerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mcsActImagePickerIv;

  @NonNull
  public final ViewPager mcsActImagePickerVp;

  private ActivityImagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mcsActImagePickerIv, @NonNull ViewPager mcsActImagePickerVp) {
    this.rootView = rootView;
    this.mcsActImagePickerIv = mcsActImagePickerIv;
    this.mcsActImagePickerVp = mcsActImagePickerVp;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, never attached by the inflater; the addView
    // call below attaches the root when asked to.
    View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePickerBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Because the ImageView is checked first, when both children are missing the error names
    // mcs_act_image_picker_iv and the ViewPager is never searched.
    missingId: {
      id = R.id.mcs_act_image_picker_iv;
      ImageView mcsActImagePickerIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mcsActImagePickerIv == null) {
        break missingId;
      }

      id = R.id.mcs_act_image_picker_vp;
      ViewPager mcsActImagePickerVp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (mcsActImagePickerVp == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; a tree with another root type throws
      // ClassCastException here even after both children were found.
      return new ActivityImagePickerBinding((LinearLayout) rootView, mcsActImagePickerIv,
          mcsActImagePickerVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
