/*
 * Keeps the login screen's account and password state in step with what the user types. Each
 * instance watches one field, chosen by fieldType: 0 for the account field, any other value for
 * the password field. On each change it stores the field's text on the activity and shows the
 * matching clear button only when that text is non-empty. It enables the connect button only when
 * both account and password are non-empty.
 */
package com.quavelix.app.activities;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

public final class LoginTextWatcher implements TextWatcher {
   /**
    * 0 selects the account branch; every other value is treated as the password field.
    */
   public final int fieldType;
   public final LoginActivity activity;

   public LoginTextWatcher(LoginActivity loginActivity, int n) {
      this.fieldType = n;
      this.activity = loginActivity;
   }

   private final void noopAfterChange(Editable s) {
   }

   private final void noopTextChanged(int start, int before, int count, CharSequence s) {
   }

   private final void noopBeforeChange(Editable s) {
   }

   private final void noopTextChangedAlt(int start, int before, int count, CharSequence s) {
   }

   /**
    * Required by TextWatcher; all the work happens in onTextChanged.
    */
   @Override
   public final void afterTextChanged(Editable s) {
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int after) {
      switch (this.fieldType) {
         case 0:
            LoginActivity accountEdit = this.activity;
            // The account is trimmed and lowercased, so "  AbC " is stored as "abc".
            accountEdit.account = accountEdit.accountEdit.getText().toString().trim().toLowerCase();
            if (accountEdit.account.isEmpty()) {
               // The clear button is hidden while the field is empty.
               accountEdit.accountDeleteButton.setVisibility(View.GONE);
            } else {
               LoginActivity.setVisible(accountEdit.accountDeleteButton, true);
            }
            // The password may still be null when its field has not changed yet, hence the null
            // check before the emptiness test.
            if (!TextUtils.isEmpty(accountEdit.account) && accountEdit.password != null && !TextUtils.isEmpty(accountEdit.password)) {
               accountEdit.connectButton.setEnabled(true);
               return;
            }
            accountEdit.connectButton.setEnabled(false);
            return;
         default:
            LoginActivity passwordEdit_2 = this.activity;
            // The password is read through OutlinedHelpers.trimmedText rather than the inline trim
            // used for the account, and is not lowercased.
            passwordEdit_2.password = androidx.lifecycle.OutlinedHelpers.trimmedText(passwordEdit_2.passwordEdit);
            if (passwordEdit_2.password.isEmpty()) {
               passwordEdit_2.passwordDeleteButton.setVisibility(View.GONE);
            } else {
               LoginActivity.setVisible(passwordEdit_2.passwordDeleteButton, true);
            }
            // Mirrors the account branch: a missing or empty value on either side disables
            // connect, otherwise it is enabled.
            if (passwordEdit_2.account == null || TextUtils.isEmpty(passwordEdit_2.account) || TextUtils.isEmpty(passwordEdit_2.password)) {
               passwordEdit_2.connectButton.setEnabled(false);
               return;
            }
            passwordEdit_2.connectButton.setEnabled(true);
      }
   }
}
