/*
 * Holds a network row's name and owner text views and its share and switch buttons; the adapter's
 * f assigns all four after construction.
 */
package app.devicelist;

import U0.g0_2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public final class NetworkViewHolder extends g0_2
{
  public TextView nameView;
  
  public TextView ownerView;
  
  public ImageButton shareButton;
  
  public ImageButton switchButton;

  public NetworkViewHolder(View paramView)
  {
    super(paramView);
  }
}
