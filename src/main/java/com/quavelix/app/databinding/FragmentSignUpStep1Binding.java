/*
 * Gives typed access to the fragment_sign_up_step1 layout: a root LinearLayout and nine children,
 * among them a CountryCodePicker, a CountDownTextView and a PasswordInputLayout. inflate creates
 * the tree and calls bind. bind fetches each child by id in the order of the fields and either
 * returns a filled instance or throws for the first id it cannot find. The fields are final and
 * set once in the private constructor.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hbb20.CountryCodePicker;
import com.quavelix.app.R;
import com.quavelix.app.views.widgets.CountDownTextView;
import com.quavelix.app.views.widgets.PasswordInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentSignUpStep1Binding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CountDownTextView cdtvCode;

  @NonNull
  public final EditText etSignUpUser;

  @NonNull
  public final ImageView ivChangeWay;

  /**
   * Read from R.id.logo, an entry name also used by other layouts; findChildViewById searches only
   * below this root, so those do not clash.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final PasswordInputLayout pwdInputLayout;

  @NonNull
  public final TextView tvChangeWay;

  @NonNull
  public final TextView tvUserTips;

  private FragmentSignUpStep1Binding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull CountryCodePicker ccp, @NonNull CountDownTextView cdtvCode,
      @NonNull EditText etSignUpUser, @NonNull ImageView ivChangeWay, @NonNull ImageView logo,
      @NonNull PasswordInputLayout pwdInputLayout, @NonNull TextView tvChangeWay,
      @NonNull TextView tvUserTips) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ccp = ccp;
    this.cdtvCode = cdtvCode;
    this.etSignUpUser = etSignUpUser;
    this.ivChangeWay = ivChangeWay;
    this.logo = logo;
    this.pwdInputLayout = pwdInputLayout;
    this.tvChangeWay = tvChangeWay;
    this.tvUserTips = tvUserTips;
  }

  @NonNull
  public View getRoot() {
    // Returns the root from getRoot_2 as a plain View.
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent only shapes the layout params, and
    // the view is added by hand below if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_up_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpStep1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup so that, after a break, it names the view that was missing.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ccp;
      // findChildViewById is generic, so each lookup is typed by its variable; if the view under
      // R.id.ccp is not a CountryCodePicker, this assignment throws ClassCastException rather than
      // the missing-view error.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.cdtv_code;
      CountDownTextView cdtvCode = ViewBindings.findChildViewById(rootView, id);
      if (cdtvCode == null) {
        break missingId;
      }

      id = R.id.et_sign_up_user;
      EditText etSignUpUser = ViewBindings.findChildViewById(rootView, id);
      if (etSignUpUser == null) {
        break missingId;
      }

      id = R.id.iv_change_way;
      ImageView ivChangeWay = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeWay == null) {
        break missingId;
      }

      // Example: if the first five views exist but logo does not, the break leaves id at R.id.logo
      // and the message ends with id/logo.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pwd_input_layout;
      PasswordInputLayout pwdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwdInputLayout == null) {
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

      // Reached only with all nine views found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentSignUpStep1Binding((LinearLayout) rootView, btnNext, ccp, cdtvCode,
          etSignUpUser, ivChangeWay, logo, pwdInputLayout, tvChangeWay, tvUserTips);
    }
    // Runs only after a break; getResourceName turns the failing id into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
