/*
 * Gives typed access to the activity_sign_up_userid layout: a LinearLayout root with an
 * ImageButton, a Button and three EditTexts. The inflate overloads produce the root view and hand
 * it to bind. bind resolves the five children by id in the order shown and constructs the binding
 * only when all exist. A missing child ends binding with a NullPointerException whose message
 * carries that child's resource name.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * 创建账户 页面
 */
public final class ActivitySignUpUseridBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton actSignupBtnAreaMore;

  @NonNull
  public final Button actSignupBtnSignup;

  @NonNull
  public final EditText actSignupEditArea;

  @NonNull
  public final EditText actSignupEditPassword;

  @NonNull
  public final EditText actSignupEditPhone;

  /**
   * Private, so callers obtain instances through inflate or bind, where each argument has already
   * been checked for null.
   */
  private ActivitySignUpUseridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton actSignupBtnAreaMore, @NonNull Button actSignupBtnSignup,
      @NonNull EditText actSignupEditArea, @NonNull EditText actSignupEditPassword,
      @NonNull EditText actSignupEditPhone) {
    this.rootView = rootView;
    this.actSignupBtnAreaMore = actSignupBtnAreaMore;
    this.actSignupBtnSignup = actSignupBtnSignup;
    this.actSignupEditArea = actSignupEditArea;
    this.actSignupEditPassword = actSignupEditPassword;
    this.actSignupEditPhone = actSignupEditPhone;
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
  public static ActivitySignUpUseridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpUseridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the layout root, which is what bind expects; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_sign_up_userid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpUseridBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each break jumps past the return to the throw. For example, with only act_signup_edit_phone
    // absent, the first four lookups succeed and id holds act_signup_edit_phone when the message
    // is built.
    missingId: {
      id = R.id.act_signup_btn_area_more;
      ImageButton actSignupBtnAreaMore = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actSignupBtnAreaMore == null) {
        break missingId;
      }

      id = R.id.act_signup_btn_signup;
      Button actSignupBtnSignup = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actSignupBtnSignup == null) {
        break missingId;
      }

      id = R.id.act_signup_edit_area;
      // All three EditTexts are cast from the lookup result, so a view of another class under
      // these ids throws ClassCastException rather than the missing-view message.
      EditText actSignupEditArea = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSignupEditArea == null) {
        break missingId;
      }

      id = R.id.act_signup_edit_password;
      EditText actSignupEditPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSignupEditPassword == null) {
        break missingId;
      }

      id = R.id.act_signup_edit_phone;
      EditText actSignupEditPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSignupEditPhone == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here; a different root class throws ClassCastException
      // after all lookups have passed.
      return new ActivitySignUpUseridBinding((LinearLayout) rootView, actSignupBtnAreaMore,
          actSignupBtnSignup, actSignupEditArea, actSignupEditPassword, actSignupEditPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
