/*
 * Fetches one device's local status off the main thread and then fills the detail activity's views
 * from it. load suspends in withContext on Dispatchers.IO while LocalDeviceStatusCoroutine
 * produces the status, then hands all view work to AppUtils.launchOn with the caller's scope. A
 * non-null status fills the traffic, latency and duration text, sets the status panel to 176dp and
 * wires the remote-maintenance and update buttons. A null status only sets the panel to 144dp.
 * Both paths end by clearing the activity's refreshing flag and the refresh button's animation.
 */
package com.quavelix.app.activities

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.quavelix.app.R
import com.quavelix.app.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeviceInfoLoader(
    private val deviceId: String,
    private val activity: DeviceDesActivity
) {
    suspend fun load(scope: CoroutineScope) {
        // Suspends this coroutine until the IO-side lookup returns; a null result selects the
        // shorter, text-free layout below.
        val statusValue: net.valnerel.cmapi.LocalDeviceStatus? = withContext(
            Dispatchers.IO,
            LocalDeviceStatusCoroutine(deviceId, null) as suspend CoroutineScope.() -> net.valnerel.cmapi.LocalDeviceStatus?
        )
        AppUtils.launchOn(scope) {
            if (statusValue != null) {
                // Each traffic line reads as a byte total followed by its rate in parentheses,
                // both formatted by AppUtils.
                activity.rxBytesText?.text = AppUtils.formatBytes(statusValue.rxBytes) + " (" + AppUtils.formatRate(statusValue.rxSpeed) + ")"
                activity.txBytesText?.text = AppUtils.formatBytes(statusValue.txBytes) + " (" + AppUtils.formatRate(statusValue.txSpeed) + ")"
                activity.dltRxBytesText?.text = AppUtils.formatBytes(statusValue.dltRxBytes) + " (" + AppUtils.formatRate(statusValue.dltRxSpeed) + ")"
                activity.dltTxBytesText?.text = AppUtils.formatBytes(statusValue.dltTxBytes) + " (" + AppUtils.formatRate(statusValue.dltTxSpeed) + ")"
                activity.latencyText?.text = statusValue.latency.toString() + " ms"
                activity.durationText?.text = AppUtils.formatDuration(statusValue.duration)
                activity.dimenPx = AppUtils.dp(176)
                activity.statusLayout?.let {
                    it.setPadding(
                        it.paddingLeft,
                        activity.statusLayout?.paddingTop ?: 0,
                        activity.statusLayout?.paddingRight ?: 0,
                        0
                    )
                }
                activity.statusLayout?.let {
                    val layoutParams = it.layoutParams as ViewGroup.LayoutParams
                    layoutParams.height = activity.dimenPx
                    it.layoutParams = layoutParams
                }
                // The label offers the opposite of the current state: with remote maintenance off,
                // the button reads as allowing it.
                val stringRes = if (!statusValue.remoteMaint) R.string.allow_remote_maint else R.string.not_allow_remote_maint
                activity.remoteButton!!.text = activity.getString(stringRes)
                activity.remoteButton!!.setEnabled(true)
                activity.remoteButton!!.setOnClickListener(
                    SubnetActionClickListener(deviceId, statusValue, activity, 0)
                )
                // TextUtils.isEmpty counts a null version as empty, so the button is made visible
                // only when a version string is present.
                if (activity.updateButton != null && !TextUtils.isEmpty(statusValue.newVersion)) {
                    activity.updateButton!!.setVisibility(View.VISIBLE)
                    activity.updateButton!!.setOnClickListener(
                        app.listeners.ClickHandler(activity, 3, deviceId)
                    )
                }
            } else {
                activity.dimenPx = AppUtils.dp(144)
                activity.statusLayout?.let {
                    it.setPadding(
                        it.paddingLeft,
                        it.paddingTop,
                        it.paddingRight,
                        0
                    )
                    val layoutParams = it.layoutParams as ViewGroup.LayoutParams
                    layoutParams.height = activity.dimenPx
                    it.layoutParams = layoutParams
                }
            }
            // Reset after either branch, marking the refresh as finished whatever the result.
            activity.refreshing = false
            activity.refreshButton?.clearAnimation()
        }
    }
}
