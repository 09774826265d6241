/*
 * Opens a device's page in one of two ways. details signs in, lets the main screen load and taps
 * the named row; the remark test instead posts a sticky MSG_DEVICE message before opening the
 * page. The tests act on the page's views and then check the page itself and the device record
 * that StandInWorld.get() holds. After a reboot they also check the device list CMAPI reports.
 */
package com.quavelix.app.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelix.app.R;
import com.quavelix.app.activities.DeviceDesActivity;
import com.quavelix.app.activities.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.ShadowVpnBuilder;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInWorld;
import start.Host;

/** A device's details page, opened from the devices tab: owner, rename, live status, reboot. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class DeviceDetailsTest {
    /** Main screen → devices tab → the device's row. */
    private static DeviceDesActivity details(String name) {
        Host.signIn("alice@example.com", "alice-pass1");
        MainActivity main = Host.open(MainActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Host.drain();
        RecyclerView rows = main.findViewById(R.id.fra_devices_devices_list);
        // There is no break, so every row whose name matches is clicked; the names used here are
        // each listed once.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.item_device_tv_name);
            if (name.contentEquals(text.getText())) {
                rows.getChildAt(i).performClick();
            }
        }
        return (DeviceDesActivity) Host.next();
    }

    /**
     * Clicks rename, types the name into the latest dialog's text field and confirms with its
     * positive button.
     */
    private static void rename(DeviceDesActivity page, String name) {
        page.renameButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText(name);
        dialog.findViewById(R.id.positive).performClick();
    }

    @Test
    public void theOwnerRenamesAndRebootsHisQuavelixOne() {
        DeviceDesActivity page = details("home-node");
        Host.await(() -> page.renameButton.isShown());
        assertEquals("Alice", page.ownerText.getText().toString());
        // the live status panel opens and is filled from the core
        page.statusToggleLayout.performClick();
        Host.await(() -> page.latencyText.getText().length() > 0);
        assertTrue(page.latencyText.getText().toString().endsWith(" ms"));

        rename(page, "home-node-2");
        Host.await(() -> "home-node-2".contentEquals(page.nameText.getText()));
        // The rename must reach the device record, not only the page's title.
        assertEquals("home-node-2", StandInWorld.get().device("3000002").name);

        page.rebootButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the reboot first takes the device offline in the record; the following wait
        // expects the SDK's list to show it online again.
        Host.await(() -> !StandInWorld.get().device("3000002").online);
        // once it is back up, the SDK lists it again
        BooleanSupplier listed = () -> CMAPI.getInstance().getDevices().stream()
                .anyMatch(d -> "3000002".equals(d.getId()) && d.isOnline());
        Host.await(listed);
        assertTrue(listed.getAsBoolean());
    }

    @Test
    public void theRemarkOfAnM3IsReadFromItOnItsDetailsPage() {
        Host.signIn("alice@example.com", "alice-pass1");
        // The alias is set on the device record before the page opens, so the page can only show
        // it by reading it from the device.
        StandInWorld.get().device("3000006").alias = "Living room";
        Message message = Message.obtain();
        message.what = DeviceDesActivity.MSG_DEVICE;
        // The sticky message carries the SDK's device object for this id, and the page opened
        // after the post receives it.
        message.obj = CMAPI.getInstance().getDevices().stream().filter(d -> "3000006".equals(d.getId())).findFirst().get();
        EventBus.getDefault().postSticky(message);
        DeviceDesActivity page = Host.open(DeviceDesActivity.class, null);
        Host.await(() -> "Living room".contentEquals(page.remarkNameText.getText()));
        assertTrue(page.remarkNameContainer.isShown());
        assertEquals("Living room", page.remarkNameText.getText().toString());
    }

    @Test
    public void anEmptyNameIsRefusedByTheServer() {
        DeviceDesActivity page = details("home-nas");
        Host.await(() -> page.renameButton.isShown());
        rename(page, "");
        Host.await(() -> ShadowToast.getLatestToast() != null);
        // The refused empty name leaves both the record and the page title at the old name, while
        // a toast reports the refusal.
        assertEquals("home-nas", StandInWorld.get().device("3000001").name);
        assertEquals("home-nas", page.nameText.getText().toString());
    }
}
