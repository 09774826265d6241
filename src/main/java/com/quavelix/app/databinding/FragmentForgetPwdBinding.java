/*
 * Inflates or wraps a ScrollView-rooted layout with a country code picker and phone, code and
 * password inputs, and keeps typed references to eleven of its views. inflate creates the tree and
 * delegates to bind, and bind can also be called on an existing tree. bind looks up each id in
 * turn, stops at the first one that is missing and throws naming it; only when all eleven are
 * found does it construct the object, with the root cast to ScrollView. The ids ccp, logo and
 * fragment_aux_input_container are also required by FragmentRegisterStep1Binding, so both layouts
 * must define them.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hbb20.CountryCodePicker;
import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentForgetPwdBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as the library CountryCodePicker view; the layout must declare that class under
   * R.id.ccp, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final Button fraForgetPwdBtnNext;

  @NonNull
  public final Button fraForgetPwdBtnRequestCode;

  @NonNull
  public final EditText fraForgetPwdEditCode;

  @NonNull
  public final EditText fraForgetPwdEditPassword;

  @NonNull
  public final EditText fraForgetPwdEditPhone;

  @NonNull
  public final ImageButton fraForgetPwdIbVisiblePwd;

  @NonNull
  public final LinearLayout fragmentAuxInputContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvChangeWay;

  @NonNull
  public final TextView tvUserTips;

  /**
   * Private; the fields are filled once here from views that bind has already verified, and they
   * are never reassigned.
   */
  private FragmentForgetPwdBinding(@NonNull ScrollView rootView, @NonNull CountryCodePicker ccp,
      @NonNull Button fraForgetPwdBtnNext, @NonNull Button fraForgetPwdBtnRequestCode,
      @NonNull EditText fraForgetPwdEditCode, @NonNull EditText fraForgetPwdEditPassword,
      @NonNull EditText fraForgetPwdEditPhone, @NonNull ImageButton fraForgetPwdIbVisiblePwd,
      @NonNull LinearLayout fragmentAuxInputContainer, @NonNull ImageView logo,
      @NonNull TextView tvChangeWay, @NonNull TextView tvUserTips) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.fraForgetPwdBtnNext = fraForgetPwdBtnNext;
    this.fraForgetPwdBtnRequestCode = fraForgetPwdBtnRequestCode;
    this.fraForgetPwdEditCode = fraForgetPwdEditCode;
    this.fraForgetPwdEditPassword = fraForgetPwdEditPassword;
    this.fraForgetPwdEditPhone = fraForgetPwdEditPhone;
    this.fraForgetPwdIbVisiblePwd = fraForgetPwdIbVisiblePwd;
    this.fragmentAuxInputContainer = fragmentAuxInputContainer;
    this.logo = logo;
    this.tvChangeWay = tvChangeWay;
    this.tvUserTips = tvUserTips;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one; the caller sets them or adds the
    // root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflating with true would return parent
    // instead of the new root that bind must cast to ScrollView.
    View root = inflater.inflate(R.layout.fragment_forget_pwd, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // ccp is looked up first, so a layout lacking it reports R.id.ccp even if other ids are
      // missing too.
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.fra_forget_pwd_btn_next;
      Button fraForgetPwdBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (fraForgetPwdBtnNext == null) {
        break missingId;
      }

      id = R.id.fra_forget_pwd_btn_request_code;
      Button fraForgetPwdBtnRequestCode = ViewBindings.findChildViewById(rootView, id);
      if (fraForgetPwdBtnRequestCode == null) {
        break missingId;
      }

      id = R.id.fra_forget_pwd_edit_code;
      EditText fraForgetPwdEditCode = ViewBindings.findChildViewById(rootView, id);
      if (fraForgetPwdEditCode == null) {
        break missingId;
      }

      id = R.id.fra_forget_pwd_edit_password;
      EditText fraForgetPwdEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (fraForgetPwdEditPassword == null) {
        break missingId;
      }

      id = R.id.fra_forget_pwd_edit_phone;
      EditText fraForgetPwdEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (fraForgetPwdEditPhone == null) {
        break missingId;
      }

      // Bound as ImageButton; a plain ImageView under this id would pass the null check but fail
      // the type cast.
      id = R.id.fra_forget_pwd_ib_visible_pwd;
      ImageButton fraForgetPwdIbVisiblePwd = ViewBindings.findChildViewById(rootView, id);
      if (fraForgetPwdIbVisiblePwd == null) {
        break missingId;
      }

      // This id also appears in the register step-one binding; each binding resolves it only
      // within the root it is given.
      id = R.id.fragment_aux_input_container;
      LinearLayout fragmentAuxInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAuxInputContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv_change_way;
      TextView tvChangeWay = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWay == null) {
        break missingId;
      }

      id = R.id.tv_user_tips;
      TextView tvUserTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTips == null) {
        break missingId;
      }

      // Constructed only after all eleven checks pass. The argument order must match the private
      // constructor, because several arguments share a type (three EditText, two Button, two
      // TextView); swapping two of them would still compile but bind the wrong views.
      return new FragmentForgetPwdBinding((ScrollView) rootView, ccp, fraForgetPwdBtnNext,
          fraForgetPwdBtnRequestCode, fraForgetPwdEditCode, fraForgetPwdEditPassword,
          fraForgetPwdEditPhone, fraForgetPwdIbVisiblePwd, fragmentAuxInputContainer, logo,
          tvChangeWay, tvUserTips);
    }
    // id still holds the lookup that failed; getResourceName yields its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
