/*
 * Dispatches one click listener on an integer type code. Code 0 copies a CombinationItem3's
 * content text to the clipboard, 1 starts a refresh on a DeviceDesActivity, and 2 forwards a list
 * click to a SubnetAdapter's listener. Any other code shows a yes/no confirmation dialog on a
 * DeviceDesActivity. The target and arg fields are untyped, so each branch casts them to what it
 * needs, and a mismatched pairing throws ClassCastException only when clicked.
 */
package app.listeners

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.quavelix.app.activities.CardViewHolder
import com.quavelix.app.activities.DeleteDeviceDialogListener
import com.quavelix.app.activities.DeviceDesActivity
import com.quavelix.app.activities.DialogCancelListener
import com.quavelix.app.activities.SubnetAdapter
import io.obnolia.mobile.widget.view.item_view.CombinationItem3
import net.valnerel.cmapi.Device
import org.view.libwidget.R

class ClickHandler(
    val target: Any?,
    val type: Int,
    val arg: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // The text is read at click time, so whatever the item currently shows is what
                // gets copied.
                val value = (target as CombinationItem3).contentTextView.text.toString()
                val clipboard: ClipboardManager =
                    (arg as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The label only describes the clip; the copied content is value.
                val clip = ClipData.newPlainText("Copied Text", value)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(v.context, R.string.copied_to_clipboard, Toast.LENGTH_LONG).show()
            }

            1 -> {
                val vip = (arg as Device).getVip()
                (target as DeviceDesActivity).startRefresh(vip)
            }

            2 -> {
                // The position is read on click rather than stored at bind time, so it reflects
                // later inserts or moves in the adapter.
                val pos = (target as CardViewHolder).bindingAdapterPosition
                with((arg as SubnetAdapter)) {
                    // A null listener makes the click a no-op, while a null item at pos throws
                    // because of the !! assertion.
                    listener?.onItemClick(v, items[pos]!!)
                }
            }

            else -> {
                (target as DeviceDesActivity).apply {
                    val builder = AlertDialog.Builder(this)
                        .setMessage(com.quavelix.app.R.string.update_device_version)
                    // Confirming hands arg, which must be a String, and this activity to
                    // DeleteDeviceDialogListener with code 1.
                    builder.setPositiveButton(
                        resources.getString(com.quavelix.app.R.string.Yes),
                        DeleteDeviceDialogListener(
                            arg as String,
                            this,
                            1
                        )
                    )
                    builder.setNegativeButton(
                        resources.getString(com.quavelix.app.R.string.No),
                        DialogCancelListener(1)
                    )
                    builder.create().show()
                }
            }
        }
    }
}
