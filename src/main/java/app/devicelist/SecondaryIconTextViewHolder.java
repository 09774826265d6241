/*
 * Holds a row's icon and three text views, like IconTextViewHolder; the constructor leaves all
 * four fields null for the caller to set.
 */
package app.devicelist;

import U0.g0_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class SecondaryIconTextViewHolder extends g0_2 {
  public ImageView icon;
  
  public TextView detail;

  public TextView subtitle;

  public TextView title;
  
  public SecondaryIconTextViewHolder(View paramView) {
    super(paramView);
  }
}
