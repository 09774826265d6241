/*
 * Gives typed access to the dialog_edit layout: a RelativeLayout root with an EditText, an
 * ImageView, a LinearLayout and a title TextView. Inflate creates the tree and passes the root to
 * bind. Bind looks up the four children in a fixed order and throws on the first missing one
 * rather than return a partial binding.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

/** A {@link ViewBinding} for the dialog_edit.xml layout file. */
public final class DialogEditBinding implements ViewBinding {
  /**
   * Bind casts the view it is given to RelativeLayout, so a layout with another root type throws
   * ClassCastException.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final EditText etContent;

  @NonNull public final ImageView ivLine;

  @NonNull public final LinearLayout layoutContent;

  @NonNull public final TextView txtTitle;

  private DialogEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivLine, @NonNull LinearLayout layoutContent, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivLine = ivLine;
    this.layoutContent = layoutContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false, so the
    // result is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    // Runs only when attachToParent is true, and then needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    int id;
    // Id is set before each lookup so it names the failed view after a break. If et_content is
    // missing, the lookup stops there and id is R.id.et_content, even if the other three views are
    // also absent.
    missingId: {
      id = R.id.et_content;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogEditBinding((RelativeLayout) rootView, etContent, ivLine, layoutContent,
          txtTitle);
    }
    // The message names the missing view, for example "com.quavelix.app:id/txt_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
