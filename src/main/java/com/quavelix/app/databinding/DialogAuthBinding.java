/*
 * Binds the dialog_auth layout, a LinearLayout root with a TextView jwsAccount and an EditText
 * jwsCurrentPassword, as typed fields. inflate passes the inflated root to bind, which looks up
 * the TextView and then the EditText and throws, naming the first one that is absent.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAuthBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jwsAccount;

  @NonNull
  public final EditText jwsCurrentPassword;

  private DialogAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView jwsAccount,
      @NonNull EditText jwsCurrentPassword) {
    this.rootView = rootView;
    this.jwsAccount = jwsAccount;
    this.jwsCurrentPassword = jwsCurrentPassword;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated LinearLayout rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // A missing jws_account exits before the password field is searched, so only one id is
    // reported even if both views are absent.
    missingId: {
      id = R.id.jws_account;
      TextView jwsAccount = ViewBindings.findChildViewById(rootView, id);
      if (jwsAccount == null) {
        break missingId;
      }

      id = R.id.jws_current_password;
      EditText jwsCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (jwsCurrentPassword == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogAuthBinding((LinearLayout) rootView, jwsAccount, jwsCurrentPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
