/*
 * Inflates or wraps a ScrollView-rooted layout with a country code picker, phone and code inputs
 * and two buttons, and keeps typed references to eight of its views. inflate builds the tree and
 * hands it to bind. bind resolves each id in order, throws naming the first one missing, and
 * otherwise constructs the holder with the root cast to ScrollView. It shares the ids ccp, logo
 * and fragment_aux_input_container with FragmentForgetPwdBinding, and each binding resolves them
 * only inside the root it is given.
 */
package com.quavelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hbb20.CountryCodePicker;
import com.quavelix.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentRegisterStep1Binding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final Button fraRegisterStep1BtnNext;

  @NonNull
  public final Button fraRegisterStep1BtnRequestCode;

  @NonNull
  public final EditText fraRegisterStep1EditCode;

  @NonNull
  public final EditText fraRegisterStep1EditPhone;

  @NonNull
  public final TextView fraRegisterStep1TvPhone;

  @NonNull
  public final LinearLayout fragmentAuxInputContainer;

  @NonNull
  public final ImageView logo;

  /**
   * Takes nine parameters, including two Button and two EditText; the argument order in bind must
   * follow this list, since swapping same-typed views still compiles.
   */
  private FragmentRegisterStep1Binding(@NonNull ScrollView rootView, @NonNull CountryCodePicker ccp,
      @NonNull Button fraRegisterStep1BtnNext, @NonNull Button fraRegisterStep1BtnRequestCode,
      @NonNull EditText fraRegisterStep1EditCode, @NonNull EditText fraRegisterStep1EditPhone,
      @NonNull TextView fraRegisterStep1TvPhone, @NonNull LinearLayout fragmentAuxInputContainer,
      @NonNull ImageView logo) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.fraRegisterStep1BtnNext = fraRegisterStep1BtnNext;
    this.fraRegisterStep1BtnRequestCode = fraRegisterStep1BtnRequestCode;
    this.fraRegisterStep1EditCode = fraRegisterStep1EditCode;
    this.fraRegisterStep1EditPhone = fraRegisterStep1EditPhone;
    this.fraRegisterStep1TvPhone = fraRegisterStep1TvPhone;
    this.fragmentAuxInputContainer = fragmentAuxInputContainer;
    this.logo = logo;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller decides where to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the new root, not parent; layout params still
    // come from parent when one is given.
    View root = inflater.inflate(R.layout.fragment_register_step1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterStep1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // ccp comes first in the lookup order, so its absence is the one reported when several ids
      // are missing.
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.fra_register_step1_btn_next;
      Button fraRegisterStep1BtnNext = ViewBindings.findChildViewById(rootView, id);
      if (fraRegisterStep1BtnNext == null) {
        break missingId;
      }

      id = R.id.fra_register_step1_btn_request_code;
      Button fraRegisterStep1BtnRequestCode = ViewBindings.findChildViewById(rootView, id);
      if (fraRegisterStep1BtnRequestCode == null) {
        break missingId;
      }

      id = R.id.fra_register_step1_edit_code;
      EditText fraRegisterStep1EditCode = ViewBindings.findChildViewById(rootView, id);
      if (fraRegisterStep1EditCode == null) {
        break missingId;
      }

      id = R.id.fra_register_step1_edit_phone;
      EditText fraRegisterStep1EditPhone = ViewBindings.findChildViewById(rootView, id);
      if (fraRegisterStep1EditPhone == null) {
        break missingId;
      }

      id = R.id.fra_register_step1_tv_phone;
      TextView fraRegisterStep1TvPhone = ViewBindings.findChildViewById(rootView, id);
      if (fraRegisterStep1TvPhone == null) {
        break missingId;
      }

      // Bound as LinearLayout; a different container class under this id fails with
      // ClassCastException, not with the missing-view message.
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

      // Reached only when all eight lookups returned non-null; the root must be a ScrollView for
      // the cast to succeed.
      return new FragmentRegisterStep1Binding((ScrollView) rootView, ccp, fraRegisterStep1BtnNext,
          fraRegisterStep1BtnRequestCode, fraRegisterStep1EditCode, fraRegisterStep1EditPhone,
          fraRegisterStep1TvPhone, fragmentAuxInputContainer, logo);
    }
    // id is the one whose lookup failed; getResourceName gives its package:type/entry form for the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
