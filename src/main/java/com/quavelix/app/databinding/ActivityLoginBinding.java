/*
 * Gives typed access to the activity_login layout: a LinearLayout root containing user and
 * password EditTexts, their delete and visibility ImageButtons, a drop-down button, the connect
 * Button, several TextViews and a spacer View. inflate turns the layout resource into a view tree
 * and hands it to bind. bind resolves thirteen children by id in a fixed order and also exposes
 * the root under a second name. It then either returns a fully populated instance or throws for
 * the first child it cannot find.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton actLoginAccDelete;

  @NonNull
  public final Button actLoginBtnConnect;

  @NonNull
  public final LinearLayout actLoginContainer;

  @NonNull
  public final ImageButton actLoginDropDown;

  @NonNull
  public final TextView actLoginForgotPwd;

  @NonNull
  public final ImageButton actLoginPwdDelete;

  @NonNull
  public final ImageButton actLoginPwdVisible;

  @NonNull
  public final TextView actLoginSignUp;

  @NonNull
  public final TextView actLoginVersionName;

  /**
   * Holds the same object as rootView; bind fills it from the root directly rather than by
   * searching.
   */
  @NonNull
  public final LinearLayout activityLoginRootLayout;

  @NonNull
  public final EditText loginEtPw;

  @NonNull
  public final EditText loginEtUser;

  @NonNull
  public final TextView textView;

  /**
   * Declared as a plain View, so bind applies no cast and accepts any view class carrying this id.
   */
  @NonNull
  public final View viewSpace;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton actLoginAccDelete, @NonNull Button actLoginBtnConnect,
      @NonNull LinearLayout actLoginContainer, @NonNull ImageButton actLoginDropDown,
      @NonNull TextView actLoginForgotPwd, @NonNull ImageButton actLoginPwdDelete,
      @NonNull ImageButton actLoginPwdVisible, @NonNull TextView actLoginSignUp,
      @NonNull TextView actLoginVersionName, @NonNull LinearLayout activityLoginRootLayout,
      @NonNull EditText loginEtPw, @NonNull EditText loginEtUser, @NonNull TextView textView,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.actLoginAccDelete = actLoginAccDelete;
    this.actLoginBtnConnect = actLoginBtnConnect;
    this.actLoginContainer = actLoginContainer;
    this.actLoginDropDown = actLoginDropDown;
    this.actLoginForgotPwd = actLoginForgotPwd;
    this.actLoginPwdDelete = actLoginPwdDelete;
    this.actLoginPwdVisible = actLoginPwdVisible;
    this.actLoginSignUp = actLoginSignUp;
    this.actLoginVersionName = actLoginVersionName;
    this.activityLoginRootLayout = activityLoginRootLayout;
    this.loginEtPw = loginEtPw;
    this.loginEtUser = loginEtUser;
    this.textView = textView;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the root is attached by addView below, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // The order of the checks decides which view is reported. With every view present except
    // login_et_pw and view_space, the search stops at login_et_pw, the tenth lookup, and
    // view_space is never searched.
    missingId: {
      id = R.id.act_login_acc_delete;
      ImageButton actLoginAccDelete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actLoginAccDelete == null) {
        break missingId;
      }

      id = R.id.act_login_btn_connect;
      Button actLoginBtnConnect = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actLoginBtnConnect == null) {
        break missingId;
      }

      id = R.id.act_login_container;
      LinearLayout actLoginContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actLoginContainer == null) {
        break missingId;
      }

      id = R.id.act_login_drop_down;
      ImageButton actLoginDropDown = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actLoginDropDown == null) {
        break missingId;
      }

      id = R.id.act_login_forgot_pwd;
      TextView actLoginForgotPwd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actLoginForgotPwd == null) {
        break missingId;
      }

      id = R.id.act_login_pwd_delete;
      ImageButton actLoginPwdDelete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actLoginPwdDelete == null) {
        break missingId;
      }

      id = R.id.act_login_pwd_visible;
      ImageButton actLoginPwdVisible = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actLoginPwdVisible == null) {
        break missingId;
      }

      id = R.id.act_login_sign_up;
      TextView actLoginSignUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actLoginSignUp == null) {
        break missingId;
      }

      id = R.id.act_login_version_name;
      TextView actLoginVersionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actLoginVersionName == null) {
        break missingId;
      }

      // This cast runs before the constructor's, so a root that is not a LinearLayout throws
      // ClassCastException here, after the first nine lookups have succeeded, and never reaches
      // the missing-view error.
      LinearLayout activityLoginRootLayout = (LinearLayout) rootView;

      id = R.id.login_et_pw;
      EditText loginEtPw = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (loginEtPw == null) {
        break missingId;
      }

      id = R.id.login_et_user;
      EditText loginEtUser = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (loginEtUser == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as activityLoginRootLayout, so getRoot() and
      // that field return the same object.
      return new ActivityLoginBinding((LinearLayout) rootView, actLoginAccDelete, actLoginBtnConnect,
          actLoginContainer, actLoginDropDown, actLoginForgotPwd, actLoginPwdDelete,
          actLoginPwdVisible, actLoginSignUp, actLoginVersionName, activityLoginRootLayout,
          loginEtPw, loginEtUser, textView, viewSpace);
    }
    // id still holds the value set just before the failing lookup, so the message names the layout
    // element that has to be present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
