/*
 * Lists networks, one row each, with a name, an owner, a share button and a switch button. f
 * inflates the single row layout and keeps its views on a NetworkViewHolder. e fills those views
 * from the Network2 at that position and attaches NetworkActionListener instances that report
 * clicks through the inherited listener.
 */
package app.devicelist;

import androidx.recyclerview.widget.RecyclerView;
import U0.g0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelix.app.R;
import com.quavelix.app.utils.AppUtils;

import java.util.ArrayList;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.Network2;

public final class NetworkListAdapter extends BaseListAdapter {
  public int a() {
    // Unlike the device list, this adapter has no placeholder row, so an empty list shows no rows.
    return this.items == null ? 0 : this.items.size();
  }

  public void e(g0_2 paramBaseViewHolder, int paramInt) {
    ArrayList arrayList = this.items;
    // The last row gets no bottom margin and every other row gets 1dp, so with four networks only
    // position 3 gets 0.
    if (paramInt == arrayList.size() - 1) {
        RecyclerView.LayoutParams itemLayoutParams = (RecyclerView.LayoutParams) paramBaseViewHolder.a.getLayoutParams();
        itemLayoutParams.bottomMargin = AppUtils.dpToPx(0);
        paramBaseViewHolder.a.setLayoutParams(itemLayoutParams);
    } else {
        RecyclerView.LayoutParams itemLayoutParams = (RecyclerView.LayoutParams) paramBaseViewHolder.a.getLayoutParams();
        itemLayoutParams.bottomMargin = AppUtils.dpToPx(1);
        paramBaseViewHolder.a.setLayoutParams(itemLayoutParams);
    }
    Network2 network = (Network2) arrayList.get(paramInt);
    NetworkViewHolder networkViewHolder = (NetworkViewHolder) paramBaseViewHolder;
    networkViewHolder.nameView.setText(network.name);
    networkViewHolder.ownerView.setText(network.owner);
    boolean bool = network.current;
    // sharing is only offered to the network's own user
    if (!network.remark.isEmpty() && network.remark.equals(CMAPI.getInstance().getBaseInfo().getUserId())) {
        // A null remark throws on isEmpty above.
        networkViewHolder.shareButton.setVisibility(View.VISIBLE);
    } else {
        // The share button is hidden unless remark is non-empty and equals the current user id; it
        // is set in both branches because holders are recycled.
        networkViewHolder.shareButton.setVisibility(View.GONE);
    }
    // Listener modes 0, 1 and 2 go to the share button, the switch button and the whole row.
    NetworkActionListener actionListener = new NetworkActionListener(this, network, 0);
    networkViewHolder.shareButton.setOnClickListener(actionListener);
    // The current network's switch is disabled and selected, so it shows as active and cannot be
    // clicked again; the switches of other networks stay enabled and unselected.
    networkViewHolder.switchButton.setEnabled(!bool);
    networkViewHolder.switchButton.setSelected(bool);
    actionListener = new NetworkActionListener(this, network, 1);
    networkViewHolder.switchButton.setOnClickListener(actionListener);
    networkViewHolder.a.setEnabled(true);
    actionListener = new NetworkActionListener(this, network, 2);
    networkViewHolder.a.setOnClickListener(actionListener);
}

  public g0_2 f(ViewGroup paramViewGroup, int paramInt) {
    View view = LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.item_list_network, paramViewGroup, false);
    NetworkViewHolder viewHolder = new NetworkViewHolder(view);
    ImageView iconView = (ImageView)view.findViewById(R.id.item_net_icon);
    viewHolder.nameView = (TextView)view.findViewById(R.id.item_networks_operate_name);
    viewHolder.ownerView = (TextView)view.findViewById(R.id.item_networks_operate_owner);
    viewHolder.shareButton = (ImageButton)view.findViewById(R.id.item_networks_share);
    viewHolder.switchButton = (ImageButton)view.findViewById(R.id.item_networks_operate_switch);
    return viewHolder;
  }

}
