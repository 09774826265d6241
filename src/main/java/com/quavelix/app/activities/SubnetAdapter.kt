/*
 * Shows a device's subnets as rows, each with an icon, the network address and its mask. It
 * inflates one row layout per holder and binds each item as a Device.SubNet.
 */
package com.quavelix.app.activities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.devicelist.BaseListAdapter
import app.listeners.ClickHandler
import com.quavelix.app.R
import net.valnerel.cmapi.Device

class SubnetAdapter : BaseListAdapter() {
    /**
     * A null item list counts as zero rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cardViewHolder = holder as CardViewHolder
        // Every item must be a non-null Device.SubNet; any other value throws here.
        val subNet = items!![position]!! as Device.SubNet
        val nameView = cardViewHolder.nameView!!
        nameView.text = subNet.net
        cardViewHolder.statusView!!.text = subNet.mask
        cardViewHolder.icon!!.setImageResource(R.drawable.icon_status_ip)
        // Only the name text reacts to taps; the handler gets the holder and this adapter.
        nameView.setOnClickListener(ClickHandler(cardViewHolder, 2, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_icontv, parent, false)
        val cardViewHolder = CardViewHolder(view)
        cardViewHolder.icon = view.findViewById<View>(R.id.item_icontv_icon) as ImageView
        cardViewHolder.nameView = view.findViewById<View>(R.id.item_icontv_tv) as TextView
        cardViewHolder.statusView = view.findViewById<View>(R.id.item_icontv_tv_sub) as TextView
        return cardViewHolder
    }
}
