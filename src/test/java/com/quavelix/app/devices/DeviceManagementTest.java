/*
 * Exercises the device management list, a device's management page and Discover, each opened
 * through Host after signing in, and checks the results against the device records of
 * StandInWorld. tapRow waits until a row containing the given text is laid out and taps it; find
 * and has search each row's whole view tree for a TextView with exactly that text. page opens the
 * management list and returns the page the tap started, and answer presses a button of the latest
 * alert dialog. Several tests change records before opening a screen so that the screen reads the
 * changed state. Some tests also pause after finishing a page because the list drops taps made
 * within 500 ms.
 */
package com.quavelix.app.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.quavelix.app.R;
import com.quavelix.app.activities.DeviceManageDesActivity;
import com.quavelix.app.activities.DeviceManageListActivity;
import com.quavelix.app.activities.DiscoverActivity;
import com.quavelix.app.activities.SmartNodeSettingActivity;

import io.sdvn.common.internet.protocol.entity.HardWareDevice;

import java.io.File;
import java.nio.file.Files;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.ShadowVpnBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInWorld;
import start.Host;

/** The device management pages: the list, a device's page as admin and as plain user, Discover and LAN binds. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class DeviceManagementTest {
    /**
     * Returns the shared record for the id, so changes made through it are seen by the app and by
     * later checks in the same test.
     */
    private static StandInWorld.Device device(String id) {
        return StandInWorld.get().device(id);
    }

    /** Taps the row of the list that shows text, once the list shows it. */
    private static void tapRow(Activity screen, String text) {
        RecyclerView rows = screen.findViewById(R.id.act_device_manage_rv_content);
        // A one-element array lets the lambda store the found row, since a lambda can only capture
        // effectively final locals.
        View[] row = new View[1];
        Host.await(() -> (row[0] = find(rows, text)) != null);
        // Gives a message naming the missing text if the wait returns without a row.
        assertNotNull(text + " listed", row[0]);
        row[0].performClick();
    }

    /**
     * Returns the first direct child whose subtree holds the text, or null when none does,
     * including for an empty list.
     */
    private static View find(ViewGroup rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (has(rows.getChildAt(i), text)) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Searches depth first with exact matching through contentEquals, so a row showing "home-nas2"
     * does not match "home-nas".
     */
    private static boolean has(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Me → Device management → the device's row. */
    private static DeviceManageDesActivity page(String name) {
        tapRow(Host.open(DeviceManageListActivity.class, null), name);
        return (DeviceManageDesActivity) Host.next();
    }

    /**
     * button is one of the AlertDialog.BUTTON_* constants, pressed on whichever alert dialog was
     * shown last.
     */
    private static void answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
    }

    @Test
    public void adminSeesTheSharedUsersAndStopsSharingWithThem() {
        Host.signIn("alice@example.com", "alice-pass1");
        DeviceManageDesActivity page = page("home-nas");
        assertTrue(page.shareButton.isShown());
        // Only the one user the device is shared with is listed, not its owner.
        Host.await(() -> page.sharedUsersList.getChildCount() == 1);
        TextView user = page.sharedUsersList.getChildAt(0).findViewById(R.id.item_user_name);
        assertEquals("Bob", user.getText().toString());
        page.selectAllCheckBox.performClick();
        // Selecting all and cancelling sharing, once confirmed, removes the shared user's id from
        // the record's users and leaves the owner's.
        page.shareCancelView.performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        Host.await(() -> !device("3000001").users.contains("10002"));
        assertEquals("[10001]", device("3000001").users.toString());
        // Unbinding as admin clears the owner and every remaining user.
        page.unbindButton.performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        Host.await(() -> device("3000001").owner == null);
        assertTrue(device("3000001").users.isEmpty());
    }

    @Test
    public void adminStopsSharingWithOneUserFromItsRow() {
        Host.signIn("alice@example.com", "alice-pass1");
        // A second user is added to the record before the page opens, so two shared rows are
        // listed.
        device("3000001").users.add("10003");
        DeviceManageDesActivity page = page("home-nas");
        Host.await(() -> page.sharedUsersList.getChildCount() == 2);
        // The operator text in one shared user's row stops sharing with that user only.
        TextView operator = find(page.sharedUsersList, "Bob").findViewById(R.id.item_user_operator);
        assertEquals("Stop sharing", operator.getText().toString());
        operator.performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        Host.await(() -> page.sharedUsersList.getChildCount() == 1);
        // The remaining ids keep their order, owner first, and the other shared user's row shows
        // its id as its text.
        assertEquals("[10001, 10003]", device("3000001").users.toString());
        assertTrue(has(page.sharedUsersList, "10003"));
    }

    @Test
    public void anOnlineGatewayIsListedOnlineAndItsOwnerSharesIt() {
        Host.signIn("alice@example.com", "alice-pass1");
        // The callback is empty; the wait below instead watches the gateway list, which becomes
        // non-empty once the switch has gone through.
        CMAPI.getInstance().switchNetwork("2000002", result -> { });
        Host.await(() -> !CMAPI.getInstance().getGateWayList().isEmpty());
        DeviceManageListActivity list = Host.open(DeviceManageListActivity.class, null);
        tapRow(list, "office-gw");
        DeviceManageDesActivity page = (DeviceManageDesActivity) Host.next();
        // deviceList holds HardWareDevice entries; only the gateway's entry is checked for being
        // online.
        for (Object listed : list.deviceList) {
            if ("office-gw".equals(((HardWareDevice) listed).getDevicename())) {
                assertTrue(((HardWareDevice) listed).isOnline());
            }
        }
        assertTrue(page.shareButton.isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp") // its row is the list's last
    public void theRemarkOfAnM3IsKeptOnTheDeviceAndReadBackFromIt() {
        Host.signIn("alice@example.com", "alice-pass1");
        DeviceManageDesActivity page = page("home-m3");
        assertTrue(page.remarkNameLayout.isShown());
        // The remark icon opens a text dialog whose value is stored as the device's alias.
        page.remarkNameIconView.performClick();
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.et_content)).setText("Living room");
        remark.findViewById(R.id.positive).performClick();
        Host.await(() -> "Living room".equals(device("3000006").alias));
        page.finish();
        Host.settle(java.time.Duration.ofMillis(500)); // the list drops taps within 500 ms
        // the list and the page read it back from the device
        DeviceManageDesActivity reopened = page("Living room");
        Host.await(() -> "Living room".contentEquals(reopened.remarkNameView.getText()));
        assertEquals("Living room", reopened.remarkNameView.getText().toString());
    }

    @Test
    public void aPlainUserUnbindsHimself() {
        // This account is a plain user, not an admin, of the devices tapped below.
        Host.signIn("13800000002", "bob-pass2");
        DeviceManageListActivity list = Host.open(DeviceManageListActivity.class, null);
        tapRow(list, "bob-pc");
        // offline and not seen on the LAN: no disconnect reason to show
        assertFalse(((DeviceManageDesActivity) Host.next()).disconnectReasonLayout.isShown());
        // as a person takes a moment before the next row (the list drops taps within 500 ms)
        Host.settle(java.time.Duration.ofMillis(500));
        tapRow(list, "home-nas");
        DeviceManageDesActivity page = (DeviceManageDesActivity) Host.next();
        // bob-pc is listed as the core reports it: offline
        for (Object listed : list.deviceList) {
            // For each listed device, being offline must equal being bob-pc: bob-pc is offline and
            // every other device is online.
            assertEquals("bob-pc".equals(((HardWareDevice) listed).getDevicename()), !((HardWareDevice) listed).isOnline());
        }
        assertFalse(page.shareButton.isShown());
        // A plain user's unbind removes only his own id from the record's users, and the device
        // keeps its owner.
        page.unbindButton.performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        Host.await(() -> !device("3000001").users.contains("10002"));
        assertFalse(device("3000001").users.contains("10002"));
        // the page closes, and no page of the device he left comes back
        Host.await(page::isDestroyed);
        // Every resumed activity is checked, so neither this page nor a new one for home-nas may
        // be showing.
        for (Activity shown : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            assertFalse(shown instanceof DeviceManageDesActivity && Host.texts(shown).contains("home-nas"));
        }
    }

    @Test
    public void onlyMeUnbindsThePagesDeviceAfterAnotherPageOpenedItsSmartNodeSettings() {
        Host.signIn("alice@example.com", "alice-pass1");
        DeviceManageDesActivity node = page("home-node");
        // its live status names no newer version
        Host.await(() -> node.latencyView.length() > 0);
        assertFalse(node.updateButton.isShown());
        node.rightIcon.performClick();
        assertEquals(SmartNodeSettingActivity.class, Host.next().getClass());
        Host.drain();
        node.finish();
        Host.settle(java.time.Duration.ofMillis(200));
        DeviceManageDesActivity nas = page("home-nas");
        nas.unbindButton.performClick();
        // The neutral button is the choice that unbinds only this page's device: home-nas loses
        // its owner while home-node keeps its owner, as checked next.
        answer(AlertDialog.BUTTON_NEUTRAL);
        Host.await(() -> device("3000001").owner == null);
        assertEquals("10001", device("3000002").owner);

        // Discover lists it on the LAN, and its page binds it again (no code asked)
        DiscoverActivity discover = Host.open(DiscoverActivity.class, null);
        // Once unbound, home-nas is listed by Discover, and its page offers a bind button.
        tapRow(discover, "home-nas");
        DeviceManageDesActivity lan = (DeviceManageDesActivity) Host.next();
        assertTrue(lan.bindButton.isShown());
        // No code dialog is asked for here; the bind alone sets the owner again.
        lan.bindButton.performClick();
        Host.await(() -> "10001".equals(device("3000001").owner));
        assertEquals("10001", device("3000001").owner);
    }

    @Test
    public void aQuavelixOneIsBoundWithItsRegistrationCode() {
        Host.signIn("alice@example.com", "alice-pass1");
        // Clearing the owner and users leaves home-node unbound before Discover opens.
        device("3000002").owner = null;
        device("3000002").users.clear();
        tapRow(Host.open(DiscoverActivity.class, null), "home-node");
        DeviceManageDesActivity lan = (DeviceManageDesActivity) Host.next();
        lan.bindButton.performClick();
        Dialog code = ShadowDialog.getLatestDialog();
        ((EditText) code.findViewById(R.id.et_content)).setText("123456");
        code.findViewById(R.id.positive).performClick();
        Host.await(() -> "10001".equals(device("3000002").owner));
        assertEquals("10001", device("3000002").owner);
    }

    @Test
    public void theLanPageOfAQuavelixOneRunsItsMaintenance() throws Exception {
        Host.signIn("alice@example.com", "alice-pass1");
        // The record's newer version is the one the update at the end must install.
        device("3000002").newVersion = "5.0.4";
        tapRow(Host.open(DiscoverActivity.class, null), "home-node");
        DeviceManageDesActivity page = (DeviceManageDesActivity) Host.next();
        assertTrue(page.rebootButton.isShown());
        // The same button toggles remote maintenance: the first pass expects it on and the second
        // off, and each pass first waits for the button to be enabled and shown.
        for (boolean on : new boolean[] {true, false}) {
            Host.await(() -> page.remoteButton.isEnabled() && page.remoteButton.isShown());
            page.remoteButton.performClick();
            Host.await(() -> device("3000002").remoteMaint == on);
            assertEquals(on, device("3000002").remoteMaint);
        }

        // The write permission is granted before log collection, which writes its files under the
        // external storage directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.logButton.performClick();
        assertEquals("Stop collecting", page.logButton.getText().toString());
        File[] logs = new File(Environment.getExternalStorageDirectory(), "SDVN/SDVN_log").listFiles();
        // Only the first listed file is read; it must contain the line naming the device's log.
        assertTrue(new String(Files.readAllBytes(logs[0].toPath())).contains("# log of home-node"));
        page.logButton.performClick();
        assertEquals("Collect log", page.logButton.getText().toString());

        page.updateButton.performClick();
        // Confirming the update sets the record's version to the newer one.
        answer(AlertDialog.BUTTON_POSITIVE);
        Host.await(() -> "5.0.4".equals(device("3000002").version));
        assertEquals("5.0.4", device("3000002").version);
    }
}
