/*
 * Holds a row's icon and three text views; the constructor leaves all four fields null for the
 * caller to set.
 */
package app.devicelist;

import U0.g0_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class IconTextViewHolder extends g0_2 {
  public ImageView icon;
  
  public TextView detail;

  public TextView subtitle;
  
  public TextView title;
  
  public IconTextViewHolder(View paramView) {
    super(paramView);
  }
}
