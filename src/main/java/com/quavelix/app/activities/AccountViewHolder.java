/*
 * Holds one account row's delete button and name label so AccountListAdapter skips repeated view
 * lookups.
 */
package com.quavelix.app.activities;

import android.widget.ImageButton;
import android.widget.TextView;

public final class AccountViewHolder {
   public ImageButton deleteButton;
   public TextView accountId;
}
