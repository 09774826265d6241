/*
 * Binds the layout_double_edittext layout, exposing two TextInputEditText fields, the
 * TextInputLayout tName and the root container. The inflate overloads produce the tree and bind
 * collects the children in order. Bind raises a NullPointerException that names the first required
 * view it cannot find. The llContainerLogin field is the root itself.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutDoubleEdittextBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPwd;

  /**
   * This is the same LinearLayout as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final LinearLayout llContainerLogin;

  @NonNull
  public final TextInputLayout tName;

  private LayoutDoubleEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etPwd,
      @NonNull LinearLayout llContainerLogin, @NonNull TextInputLayout tName) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPwd = etPwd;
    this.llContainerLogin = llContainerLogin;
    this.tName = tName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoubleEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoubleEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment, if wanted, is a separate addView
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_double_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoubleEdittextBinding bind(@NonNull View rootView) {
    int id;
    // Like the other fields, the finals are declared up front and assigned one per step. The id is
    // updated before each search so that a break reports the view that failed.
    missingId: {
      final TextInputEditText etName;
      final TextInputEditText etPwd;
      final LinearLayout llContainerLogin;
      final TextInputLayout tName;
      id = R.id.et_name;
      etName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      etPwd = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      // The root is taken directly, with no search and no null check, so this step cannot trigger
      // the break. A non-LinearLayout root throws ClassCastException here, before t_name is
      // checked.
      llContainerLogin = (LinearLayout) rootView;

      id = R.id.t_name;
      tName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llContainerLogin, so both fields refer to one
      // view.
      return new LayoutDoubleEdittextBinding((LinearLayout) rootView, etName, etPwd,
          llContainerLogin, tName);
    }
    // Reached only when et_name, et_pwd or t_name is absent, and the message carries whichever id
    // was stored last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
