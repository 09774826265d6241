/*
 * Shows saved account names in a list, each row holding a name label and a delete button. getView
 * inflates the item_account layout only when no recycled row is given, caches its two views in an
 * AccountViewHolder as the row tag, then rebinds the text and click handlers on every call. Taps
 * go to OnItemActionListener with the row index and this adapter, which reaches back to the login
 * screen through the activity field.
 */
package com.quavelix.app.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.quavelix.app.R;

import java.util.ArrayList;
import java.util.HashMap;

public final class AccountListAdapter extends SimpleAdapter {

   public final ArrayList items;
   public final LoginActivity activity;

   /**
    * Only host goes to the base adapter; inflation and click handling use context, stored as
    * activity.
    */
   public AccountListAdapter(LoginActivity context, LoginActivity host, ArrayList data, int resource, String[] from,int[] to) {
      super(host, data, resource, from, to);
      this.activity = context;
      this.items = data;
   }

   @Override
   public final View getView(int index, View v, ViewGroup parent) {
      AccountViewHolder h = null;
      View view = null;
      if (v == null) {
         h = new AccountViewHolder();
         view = LayoutInflater.from(this.activity).inflate(R.layout.item_account, null);
         h.deleteButton = (ImageButton) view.findViewById(R.id.item_account_ib_delete);
         h.accountId = (TextView) view.findViewById(R.id.item_account_tv_id);
         view.setTag(h);
      } else {
         view = v;
         h = (AccountViewHolder) v.getTag();
      }

      // Each entry in items must be a HashMap with a non-null "name" value, or this line throws.
      h.accountId.setText(((HashMap)this.items.get(index)).get("name").toString());
      // New listeners are attached on every bind, so a recycled row reports its current index;
      // mode 0 is a tap on the name, mode 1 the delete button.
      h.accountId.setOnClickListener(new OnItemActionListener(index, 0, this));
      h.deleteButton.setOnClickListener(new OnItemActionListener(index, 1, this));
      return view;
   }

   @Override
   public final int getCount() {
      return this.items.size();
   }

   @Override
   public final Object getItem(int index) {
      // Returns the position itself, boxed, not the map at that position.
      return index;
   }

   @Override
   public final long getItemId(int index) {
      return index;
   }


}
