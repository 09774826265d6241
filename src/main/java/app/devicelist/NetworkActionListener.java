/*
 * Forwards a click to the adapter's listener together with this row's network, and does nothing
 * when no listener is set. Every position value, including the 0, 1 and 2 the adapter uses for
 * share, switch and row, ends in the same call, so a handler can tell them apart only by the view
 * it receives.
 */
package app.devicelist;

import android.view.View;

import net.valnerel.cmapi.Network2;

public final class NetworkActionListener implements View.OnClickListener {
  public final int position;
  
  public final NetworkListAdapter adapter;
  
  public final Network2 network;
  
  public NetworkActionListener(NetworkListAdapter paramNetworkListAdapter, Network2 paramNetwork2, int paramInt) {
    this.position = paramInt;
    this.adapter = paramNetworkListAdapter;
    this.network = paramNetwork2;
  }
  
  public final void onClick(View paramView) {
    switch (this.position) {
      default:
        if (this.adapter.listener != null)
          this.adapter.listener.onItemClick(paramView, this.network); 
        return;
      case 1:
        if (this.adapter.listener != null)
          this.adapter.listener.onItemClick(paramView, this.network); 
        return;
      case 0:
        break;
    } 
    if (this.adapter.listener != null)
      this.adapter.listener.onItemClick(paramView, this.network);
  }
}
