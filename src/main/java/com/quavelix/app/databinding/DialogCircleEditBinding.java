/*
 * Gives typed access to the views of the dialog_circle_edit layout, so callers can reach them
 * without looking each one up. An instance can only be made through inflate or bind. Inflate
 * builds the view tree from the layout and passes its root to bind. Bind finds nine child views by
 * id and hands them, with the root, to the private constructor. If a view is absent, binding stops
 * with a NullPointerException that names the first missing id, and no partly filled object is
 * returned.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavelix.app.R;
import com.quavelix.app.views.widgets.ClearEditText;

import androidx.viewbinding.ViewBindings;

/** A {@link ViewBinding} for the dialog_circle_edit.xml layout file. */
public final class DialogCircleEditBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the view it receives to ConstraintLayout, so a layout with a
   * different root type fails there with a ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Barrier bBottom;

  @NonNull public final Barrier bUnit;

  @NonNull public final ClearEditText etContent;

  @NonNull public final FrameLayout flContent;

  /**
   * Held as a plain View, so bind does no cast for it and accepts a view of any type with this id.
   */
  @NonNull public final View ivEndHelper;

  @NonNull public final TextView tvBottomHint;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvUnit;

  private DialogCircleEditBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bBottom,
      @NonNull Barrier bUnit, @NonNull ClearEditText etContent, @NonNull FrameLayout flContent,
      @NonNull View ivEndHelper, @NonNull TextView tvBottomHint, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.bBottom = bBottom;
    this.bUnit = bUnit;
    this.etContent = etContent;
    this.flContent = flContent;
    this.ivEndHelper = ivEndHelper;
    this.tvBottomHint = tvBottomHint;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching always
    // waits for the addView call below. That call runs only when attachToParent is true, so in
    // that case the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_circle_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup. When a lookup returns null and breaks out
    // of this block, id still holds the absent view's id for the message. Lookups run in a fixed
    // order, so only the first missing view is reported. For example, if bBottom exists but the
    // unit barrier does not, id is R.id.bUnit.
    missingId: {
      id = R.id.bBottom;
      Barrier bBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bBottom == null) {
        break missingId;
      }

      id = R.id.bUnit;
      Barrier bUnit = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bUnit == null) {
        break missingId;
      }

      id = R.id.etContent;
      // If a view with this id exists but is not a ClearEditText, the cast throws
      // ClassCastException. Only a view that is absent takes the null branch.
      ClearEditText etContent = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivEndHelper;
      View ivEndHelper = ViewBindings.findChildViewById(rootView, id);
      if (ivEndHelper == null) {
        break missingId;
      }

      id = R.id.tvBottomHint;
      TextView tvBottomHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomHint == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The constructor just stores them.
      return new DialogCircleEditBinding((ConstraintLayout) rootView, bBottom, bUnit, etContent,
          flContent, ivEndHelper, tvBottomHint, tvContent, tvTitle, tvUnit);
    }
    // getResourceName returns the full name, for example "com.quavelix.app:id/bUnit" when the unit
    // barrier is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
