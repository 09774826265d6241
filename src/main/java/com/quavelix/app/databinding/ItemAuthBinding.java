/*
 * Binds an authentication item whose LinearLayout root contains an account title, an account
 * TextView, an authenticate Button and a password EditText. Callers go through inflate, which
 * hands the new root to bind, or call bind directly on an existing tree. bind resolves the four
 * children in order and treats the root as the itemAuth field, so rootView and itemAuth are one
 * object. The constructor runs only after every child is found.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAuthBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTitle;

  /**
   * Holds the same LinearLayout as rootView, because bind fills both from one cast of the root.
   */
  @NonNull
  public final LinearLayout itemAuth;

  @NonNull
  public final TextView jwsAccount;

  @NonNull
  public final Button jwsBtnAuthenticate;

  @NonNull
  public final EditText jwsCurrentPassword;

  /**
   * Private; the only caller is bind, once all four children have been found.
   */
  private ItemAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView accountTitle,
      @NonNull LinearLayout itemAuth, @NonNull TextView jwsAccount,
      @NonNull Button jwsBtnAuthenticate, @NonNull EditText jwsCurrentPassword) {
    this.rootView = rootView;
    this.accountTitle = accountTitle;
    this.itemAuth = itemAuth;
    this.jwsAccount = jwsAccount;
    this.jwsBtnAuthenticate = jwsBtnAuthenticate;
    this.jwsCurrentPassword = jwsCurrentPassword;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is not allowed to attach, so a non-null parent only shapes the layout parameters.
   * The item is added explicitly when attachToParent is true, and a null parent then fails at
   * addView.
   */
  @NonNull
  public static ItemAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Lookups run title, account, button, password. If, say, the button and the password are both
    // missing, id is left at R.id.jws_btn_authenticate and that name is reported.
    missingId: {
      id = R.id.account_title;
      TextView accountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      // This cast comes after the title lookup, so a root that is not a LinearLayout throws
      // ClassCastException only if the title was found. A missing title still gives the
      // missing-view error.
      LinearLayout itemAuth = (LinearLayout) rootView;

      id = R.id.jws_account;
      TextView jwsAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jwsAccount == null) {
        break missingId;
      }

      id = R.id.jws_btn_authenticate;
      Button jwsBtnAuthenticate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (jwsBtnAuthenticate == null) {
        break missingId;
      }

      id = R.id.jws_current_password;
      // A view with this id that is not an EditText makes the cast throw ClassCastException.
      EditText jwsCurrentPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (jwsCurrentPassword == null) {
        break missingId;
      }

      return new ItemAuthBinding((LinearLayout) rootView, accountTitle, itemAuth, jwsAccount,
          jwsBtnAuthenticate, jwsCurrentPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
