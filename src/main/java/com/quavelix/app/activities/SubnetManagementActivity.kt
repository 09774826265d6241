/*
 * Lists devices that carry subnets and lets the user switch a subnet on or off. refreshSubnetList
 * reads the CMAPI device list and keeps the devices that pass the online and feature checks and
 * have subnets. It sorts them, copies them into the adapter and then toggles the empty view.
 * sendSubnetConfig builds a request map for one subnet and runs it on a new thread through
 * SubnetInvokeTask. The companion helpers read the manager level and the comment by reflection,
 * falling back to -1 or an empty string.
 */
package com.quavelix.app.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quavelix.app.R
import com.quavelix.app.base.BasicActivity
import net.valnerel.cmapi.CMAPI
import net.valnerel.cmapi.Device
import java.util.Collections

class SubnetManagementActivity : BasicActivity() {

    private var recyclerView: RecyclerView? = null
    private var emptyView: View? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null

    @JvmField
    var subnetListAdapter: SubnetDeviceAdapter? = null
    /**
     * Filtered, sorted result of the last refresh; the adapter receives this list at creation and
     * copies of it afterwards.
     */
    private val devicesWithSubnets = ArrayList<Device>()

    override fun getLayoutId() = R.layout.activity_subnet_management

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleRes(R.string.subnet_management)

        rightText?.apply {
            setText(R.string.apply_now)
            visibility = View.VISIBLE
            setOnClickListener(app.support.ClickHandler(4, this@SubnetManagementActivity))
        }

        recyclerView = findViewById(R.id.act_subnet_rv_content)
        emptyView = findViewById(R.id.act_subnet_empty_view)
        findViewById<TextView>(R.id.act_subnet_tv_empty)
        swipeRefreshLayout = findViewById(R.id.act_subnet_srl_container)

        recyclerView?.layoutManager = LinearLayoutManager(this)
        subnetListAdapter = SubnetDeviceAdapter(
            devicesWithSubnets,
            app.message.DispatchFunction(1, this),
            SubnetDeviceFunction(this, 1)
        )
        recyclerView?.adapter = subnetListAdapter

        swipeRefreshLayout?.setOnRefreshListener(app.ActionHolder(17, this))

        refreshSubnetList()
    }

    fun refreshSubnetList() {
        val list = CMAPI.getInstance().devices ?: emptyList()
        devicesWithSubnets.clear()
        for (device in list) {
            // Skip offline devices and devices without feature bit 4
            if ((device.isOnline || !"offline".equals(device.status, ignoreCase = true))
                && (device.feature and 4) != 0
            ) {
                // Reaching here needs either isOnline true or a status other than offline in any
                // letter case, plus the 4 bit set; a null or empty subnet list still drops the
                // device.
                val subNets = device.subNets
                if (!subNets.isNullOrEmpty()) {
                    devicesWithSubnets.add(device)
                }
            }
        }
        Collections.sort(devicesWithSubnets, app.sorting.FunctionComparator(1, SubnetDeviceFunction(this, 0)))
        val adapter = subnetListAdapter
        if (adapter != null) {
            // The copy is taken before clearing because the adapter was built with
            // devicesWithSubnets; if deviceList is that same list, clear() would wipe the data
            // before addAll.
            val snapshot = ArrayList(devicesWithSubnets)
            val adapterDevices = adapter.deviceList
            adapterDevices.clear()
            adapterDevices.addAll(snapshot)
            adapter.notifyDataSetChanged()
        }
        val isEmpty = devicesWithSubnets.isEmpty()
        emptyView?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        recyclerView?.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    fun sendSubnetConfig(device: Device, subNet: Device.SubNet, enabled: Boolean) {
        // A device without an id sends nothing.
        val deviceId = device.id ?: return
        // The mask must be a non-null numeric string: a null throws on !! and non-numeric text
        // throws NumberFormatException on toInt, both before any thread starts.
        val subnets = listOf(
            mapOf(
                "enable" to enabled,
                "devid" to deviceId,
                "net" to subNet.net,
                "mask" to subNet.mask!!.toInt()
            )
        )
        val params = mapOf(
            "cmd" to 24,
            "del_all" to false,
            "subnets" to subnets
        )
        // The request carries a single subnet entry, and the work runs on a plain new Thread, so
        // this call returns at once.
        Thread(
            app.TaskRunnable(
                28,
                SubnetInvokeTask(this, params, device, subNet, enabled)
            )
        ).start()
    }

    fun getConflictTypeName(result: Int): String {
        // For example, a result of 2 returns the another-device conflict text, while 0 or any
        // value above 3 gives an empty string.
        return when (result) {
            1 -> getString(R.string.subnet_conflicts_virtual_network)
            2 -> getString(R.string.subnet_conflicts_another_device)
            3 -> getString(R.string.The_subnet_conflicts_ocal_LAN)
            else -> ""
        }
    }

    companion object {
        @JvmStatic
        fun getMgrLevel(device: Device): Int {
            // Looks up getMgrlevel by reflection; a missing method, a failed call or a non-Int
            // result all yield -1.
            return try {
                val result = device.javaClass.getMethod("getMgrlevel").invoke(device)
                (result as? Int) ?: -1
            } catch (e: Exception) {
                -1
            }
        }

        @JvmStatic
        fun setSubnetEnabled(device: Device, targetSubnet: Device.SubNet, enabled: Boolean) {
            val subnets = device.subNets.toMutableList()
            // The passed subnet object is changed in place; matching on net and mask then puts it
            // into the copied list at each equal position.
            targetSubnet.enable = enabled
            subnets.forEachIndexed { index, existing ->
                val matches = targetSubnet.net == existing.net && targetSubnet.mask == existing.mask
                if (matches) {
                    subnets[index] = targetSubnet
                }
            }
        }

        @JvmStatic
        fun getDisplayLabel(device: Device): String {
            return try {
                // Same reflective pattern as getMgrLevel, with an empty string as the fallback.
                val result = device.javaClass.getMethod("getComment").invoke(device)
                (result as? String) ?: ""
            } catch (e: Exception) {
                ""
            }
        }

        const val DEFAULT_MODE = 0
    }
}
