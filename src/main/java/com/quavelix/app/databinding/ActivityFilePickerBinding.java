/*
 * Binds the views of the activity_file_picker layout to typed fields in the same way: both inflate
 * methods end in bind, and bind looks up each id in order inside a labeled block. The first id
 * that finds nothing stops it with a NullPointerException naming that id, and success calls the
 * private constructor, which only stores the views.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFilePickerBinding {
  /**
   * Private root, returned by getRoot() as a View and by getRootLayout() as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RadioButton rbFile;

  @NonNull
  public final RadioButton rbImg;

  @NonNull
  public final RadioButton rbVideo;

  /**
   * rgType holds the RadioGroup, while rbFile, rbImg and rbVideo are bound separately as
   * RadioButtons, so each can be reached directly.
   */
  @NonNull
  public final RadioGroup rgType;

  /**
   * rvTopDivider is typed as a plain View, so bind accepts any view class under
   * R.id.rv_top_divider and needs no cast for it.
   */
  @NonNull
  public final View rvTopDivider;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvSelectNumber;

  private ActivityFilePickerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView ivDivider, @NonNull ImageView ivLeft, @NonNull RadioButton rbFile,
      @NonNull RadioButton rbImg, @NonNull RadioButton rbVideo, @NonNull RadioGroup rgType,
      @NonNull View rvTopDivider, @NonNull TextView tvComplete, @NonNull TextView tvPath,
      @NonNull TextView tvSelectNumber) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivDivider = ivDivider;
    this.ivLeft = ivLeft;
    this.rbFile = rbFile;
    this.rbImg = rbImg;
    this.rbVideo = rbVideo;
    this.rgType = rgType;
    this.rvTopDivider = rvTopDivider;
    this.tvComplete = tvComplete;
    this.tvPath = tvPath;
    this.tvSelectNumber = tvSelectNumber;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout's root. Attaching, if
    // asked for, happens next through parent.addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_file_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl;
      // This is the first lookup; a null result leaves id at R.id.fl for the error message.
      FrameLayout fl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.rb_file;
      RadioButton rbFile = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbFile == null) {
        break missingId;
      }

      id = R.id.rb_img;
      RadioButton rbImg = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbImg == null) {
        break missingId;
      }

      id = R.id.rb_video;
      RadioButton rbVideo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbVideo == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rv_top_divider;
      // There is no cast here, because the result is stored as found, so only the null check can
      // fail for this id.
      View rvTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (rvTopDivider == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_select_number;
      // This is the last lookup; past it every local is non-null and control reaches the return.
      TextView tvSelectNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumber == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException after all the lookups have passed.
      return new ActivityFilePickerBinding((LinearLayout) rootView, fl, ivDivider, ivLeft, rbFile,
          rbImg, rbVideo, rgType, rvTopDivider, tvComplete, tvPath, tvSelectNumber);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.quavelix.app:id/tv_path".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through break missingId, since the block above otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
