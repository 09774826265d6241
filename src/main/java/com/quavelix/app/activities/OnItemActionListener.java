/*
 * Handles taps for three kinds of owner, chosen by mode, with data holding that owner and index
 * the tapped row. Mode 0 copies the saved account at index into the login fields. Mode 1 asks for
 * confirmation before deleting it. Both modes read LoginActivity.userList and then collapse the
 * account drop-down. Any other mode treats data as an N3.g_2 and applies the entry at index to its
 * CountryCodePicker.
 */
package com.quavelix.app.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import N3.CountryCodePicker;
import com.quavelix.app.R;

import java.util.ArrayList;

public final class OnItemActionListener implements View.OnClickListener {
   public final int mode;
   public final Object data;
   public final int index;

   /**
    * The argument order differs from the field order: position comes first, mode second.
    */
   public OnItemActionListener(int position, int mode, Object data) {
      this.mode = mode;
      this.data = data;
      this.index = position;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0:
            AccountListAdapter accountListAdapter = (AccountListAdapter)this.data;
            int n = this.index;
            // index is checked against userList rather than the adapter's items, so both lists
            // must keep the same order for the right account to be chosen.
            if (accountListAdapter.activity.userList.size() > n) {
               String account = (String) accountListAdapter.activity.userList.get(n);
               accountListAdapter.activity.accountEdit.setText(account);
               // The password field gets a fixed string instead of a stored password, and
               // hidePassword is applied afterwards.
               accountListAdapter.activity.passwordEdit.setText("Memenet%PASSBY");
               LoginActivity.hidePassword(accountListAdapter.activity);
            }
            // The drop-down collapses even when index is out of range.
            accountListAdapter.activity.collapseDropDown();
            return;
         case 1:
            AccountListAdapter accountListAdapter_2 = (AccountListAdapter)this.data;
            int n2 = this.index;
            if (accountListAdapter_2.activity.userList.size() > n2) {
               String account = (String) accountListAdapter_2.activity.userList.get(n2);
               AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(accountListAdapter_2.activity).setTitle(account).setMessage(R.string.DeleteAccountPrompt);
               // Yes hands this listener and the account to ConfirmClickListener variant 4; No
               // uses DialogCancelListener variant 8.
               mAlertDialog.setPositiveButton(accountListAdapter_2.activity.getResources().getString(R.string.Yes), new ConfirmClickListener(this, account, 4));
               mAlertDialog.setNegativeButton(accountListAdapter_2.activity.getResources().getString(R.string.No), new DialogCancelListener(8));
               mAlertDialog.create().show();
            }
            accountListAdapter_2.activity.collapseDropDown();
            return;
         default:
            N3.g_2 countryAdapter = (N3.g_2)this.data;
            int n3 = this.index;
            ArrayList arrayList = countryAdapter.d;
            // A null or too-short list skips the selection, and the keyboard block below checks
            // the same bounds again.
            if (arrayList != null && arrayList.size() > n3) {
               CountryCodePicker countryCodePicker = countryAdapter.g;
               N3.a_2 country = countryAdapter.d.get(n3);
               CountryCodePicker countryCodePicker2 = countryCodePicker.k0;
               // Preferences are written only when z0 is set; setSelectedCountry runs either way.
               if (countryCodePicker2.z0) {
                  // Remember the chosen country in the picker's preferences
                  SharedPreferences.Editor editor = countryCodePicker2.m.getSharedPreferences(countryCodePicker2.e, Context.MODE_PRIVATE).edit();
                  editor.putString(countryCodePicker2.H0, country.b);
                  editor.apply();
               }
               countryCodePicker.setSelectedCountry(country);
            }
            // The soft keyboard is hidden and j dismissed only when a view is given and the entry
            // at index exists and is non-null.
            if (view != null) {
               ArrayList countries = countryAdapter.d;
               if (countries != null && countries.size() > n3 && countryAdapter.d.get(n3) != null) {
                  ((InputMethodManager)countryAdapter.k.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                  countryAdapter.j.dismiss();
               }
            }
      }
   }
}
