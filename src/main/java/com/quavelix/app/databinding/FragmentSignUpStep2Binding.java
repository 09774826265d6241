/*
 * Binds the fragment_sign_up_step2 layout to a root LinearLayout and seven children: a button,
 * four EditTexts and two ImageButtons. inflate builds the view tree and passes it to bind, which
 * finds each child by id in a fixed order. bind builds the instance through the private
 * constructor only when every lookup succeeds; otherwise it throws a NullPointerException naming
 * the first missing id. Field names follow the ids they are read from, which use
 * fra_register_step3 as they stand, while the layout itself is fragment_sign_up_step2.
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

public final class FragmentSignUpStep2Binding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Read from R.id.fra_register_step3_btn_next; like every view field here, it is non-null once
   * bind has returned.
   */
  @NonNull
  public final Button fraRegisterStep3BtnNext;

  @NonNull
  public final EditText fraRegisterStep3EditConfirmPwd;

  @NonNull
  public final EditText fraRegisterStep3EditNickname;

  @NonNull
  public final EditText fraRegisterStep3EditPassword;

  @NonNull
  public final EditText fraRegisterStep3EditUsername;

  @NonNull
  public final ImageButton fraRegisterStep3IbVisibleConfirmPwd;

  @NonNull
  public final ImageButton fraRegisterStep3IbVisiblePwd;

  /**
   * Private and unchecked, so instances come only from bind, which has already rejected missing
   * views.
   */
  private FragmentSignUpStep2Binding(@NonNull LinearLayout rootView,
      @NonNull Button fraRegisterStep3BtnNext,
      @NonNull EditText fraRegisterStep3EditConfirmPwd,
      @NonNull EditText fraRegisterStep3EditNickname,
      @NonNull EditText fraRegisterStep3EditPassword,
      @NonNull EditText fraRegisterStep3EditUsername,
      @NonNull ImageButton fraRegisterStep3IbVisibleConfirmPwd,
      @NonNull ImageButton fraRegisterStep3IbVisiblePwd) {
    this.rootView = rootView;
    this.fraRegisterStep3BtnNext = fraRegisterStep3BtnNext;
    this.fraRegisterStep3EditConfirmPwd = fraRegisterStep3EditConfirmPwd;
    this.fraRegisterStep3EditNickname = fraRegisterStep3EditNickname;
    this.fraRegisterStep3EditPassword = fraRegisterStep3EditPassword;
    this.fraRegisterStep3EditUsername = fraRegisterStep3EditUsername;
    this.fraRegisterStep3IbVisibleConfirmPwd = fraRegisterStep3IbVisibleConfirmPwd;
    this.fraRegisterStep3IbVisiblePwd = fraRegisterStep3IbVisiblePwd;
  }

  @NonNull
  public View getRoot() {
    // Same object as getRoot_2, widened to View.
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sign_up_step2, parent, false);
    // With attachToParent true, parent must be non-null; the one-argument overload passes null and
    // false and so skips this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpStep2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is written before each lookup; after a break it still holds the failed one, which is the
    // id the message reports.
    missingId: {
      id = R.id.fra_register_step3_btn_next;
      Button fraRegisterStep3BtnNext = ViewBindings.findChildViewById(rootView, id);
      if (fraRegisterStep3BtnNext == null) {
        break missingId;
      }

      id = R.id.fra_register_step3_edit_confirm_pwd;
      EditText fraRegisterStep3EditConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (fraRegisterStep3EditConfirmPwd == null) {
        break missingId;
      }

      id = R.id.fra_register_step3_edit_nickname;
      EditText fraRegisterStep3EditNickname = ViewBindings.findChildViewById(rootView, id);
      if (fraRegisterStep3EditNickname == null) {
        break missingId;
      }

      id = R.id.fra_register_step3_edit_password;
      EditText fraRegisterStep3EditPassword = ViewBindings.findChildViewById(rootView, id);
      if (fraRegisterStep3EditPassword == null) {
        break missingId;
      }

      // Example: with the first four views present and the username field absent, the break leaves
      // id at R.id.fra_register_step3_edit_username, and the message ends with
      // id/fra_register_step3_edit_username.
      id = R.id.fra_register_step3_edit_username;
      EditText fraRegisterStep3EditUsername = ViewBindings.findChildViewById(rootView, id);
      if (fraRegisterStep3EditUsername == null) {
        break missingId;
      }

      id = R.id.fra_register_step3_ib_visible_confirm_pwd;
      ImageButton fraRegisterStep3IbVisibleConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (fraRegisterStep3IbVisibleConfirmPwd == null) {
        break missingId;
      }

      id = R.id.fra_register_step3_ib_visible_pwd;
      ImageButton fraRegisterStep3IbVisiblePwd = ViewBindings.findChildViewById(rootView, id);
      if (fraRegisterStep3IbVisiblePwd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout, even when all
      // seven children were found.
      return new FragmentSignUpStep2Binding((LinearLayout) rootView, fraRegisterStep3BtnNext,
          fraRegisterStep3EditConfirmPwd, fraRegisterStep3EditNickname, fraRegisterStep3EditPassword,
          fraRegisterStep3EditUsername, fraRegisterStep3IbVisibleConfirmPwd,
          fraRegisterStep3IbVisiblePwd);
    }
    // Reached only by a break; getResourceName turns the id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block; an incomplete layout fails at bind
    // time, not on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
