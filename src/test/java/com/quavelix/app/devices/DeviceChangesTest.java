/*
 * Drives the main screen's devices tab and the smart node settings screen through Host, signing in
 * first and then acting on views as a user would. rows reads the device names from the tab after
 * letting the main looper run, and the tests wait on it until a change shows. openSettings posts a
 * sticky Message before starting the settings screen, because a sticky event still reaches a
 * subscriber created after the post; it then waits for the screen's loads to finish. Saved
 * settings are checked by letting the screen finish, pausing a second and opening a new one.
 */
package com.quavelix.app.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelix.app.R;
import com.quavelix.app.activities.DeviceDesActivity;
import com.quavelix.app.activities.MainActivity;
import com.quavelix.app.activities.SmartNodeSettingActivity;
import com.quavelix.app.views.widgets.SetSubnetLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.valnerel.cmapi.ShadowVpnBuilder;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.Host;

/**
 * Changes made through the account server, and network switches, as the screens that list the
 * core's devices show them (stubs/standin.json: Alice's Home holds home-nas, home-node and bob-pc,
 * her Office office-gw and office-linux).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class DeviceChangesTest {

    /** The names in the devices tab's rows, once laid out (none for the empty list's placeholder). */
    private static List<String> rows(MainActivity main) {
        // Running the main looper for 50 ms lets pending adapter updates and layout complete, so
        // the children read below reflect the latest data.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView list = main.findViewById(R.id.fra_devices_devices_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.item_device_tv_name);
            // A child without a name view, such as the empty list's placeholder, is skipped, so an
            // empty list yields an empty result.
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    @Test
    public void theDeviceListFollowsNetworkSwitchesByRowAndBySwitch() {
        Host.signIn("alice@example.com", "alice-pass1");
        MainActivity main = Host.open(MainActivity.class, null);
        Host.await(() -> rows(main).contains("home-nas"));
        RecyclerView networks = main.findViewById(R.id.fra_devices_net_list);

        // Tapping the second network row changes which network's devices are listed; the first
        // row's switch then brings the first network back.
        networks.getChildAt(1).performClick();
        Host.await(() -> rows(main).contains("office-linux"));
        assertFalse(rows(main).contains("home-nas"));
        networks.getChildAt(0).findViewById(R.id.item_networks_operate_switch).performClick();
        Host.await(() -> rows(main).contains("home-nas"));
        assertFalse(rows(main).contains("office-linux"));
    }

    @Test
    public void aDeviceRenamedOnItsPageIsShownUnderTheNewNameInTheDevicesTab() {
        Host.signIn("alice@example.com", "alice-pass1");
        MainActivity main = Host.open(MainActivity.class, null);
        Host.drain();
        Host.await(() -> rows(main).contains("home-nas"));
        RecyclerView list = main.findViewById(R.id.fra_devices_devices_list);
        // The index from rows matches the child position only while every child has a name view,
        // which holds once home-nas is listed.
        list.getChildAt(rows(main).indexOf("home-nas")).performClick();
        DeviceDesActivity details = (DeviceDesActivity) Host.next();
        Host.await(() -> details.renameButton.isShown());
        details.renameButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("attic-nas");
        dialog.findViewById(R.id.positive).performClick();

        Host.await(() -> rows(main).contains("attic-nas"));
        assertFalse(rows(main).contains("home-nas"));
    }

    @Test
    public void searchingTheDevicesTabFindsTheSmartNodeListedFirst() {
        Host.signIn("alice@example.com", "alice-pass1");
        MainActivity main = Host.open(MainActivity.class, null);
        Host.await(() -> rows(main).contains("home-nas"));
        // Before any search, the smart node is the first row.
        assertEquals("home-node", rows(main).get(0));

        ((EditText) main.findViewById(R.id.layout_search_et_search)).setText("node");
        // rows idles the looper itself, so the filter applied by setText shows without a separate
        // wait.
        assertEquals(List.of("home-node"), rows(main));
    }

    /** home-node's settings screen, opened as its device page opens it, once loaded. */
    private static SmartNodeSettingActivity openSettings() {
        Message message = Message.obtain();
        message.what = 111214;
        // The object is the device id of home-node.
        message.obj = "3000002";
        EventBus.getDefault().postSticky(message);
        SmartNodeSettingActivity settings = Host.open(SmartNodeSettingActivity.class, null);
        // pendingLoads reaching zero together with at least one subnet row means the saved
        // settings have been filled in.
        Host.await(() -> settings.pendingLoads == 0 && settings.subnetContainer.getChildCount() > 0);
        return settings;
    }

    @Test
    public void savedSmartNodeSettingsAreShownOnReopening() {
        Host.signIn("alice@example.com", "alice-pass1");
        SmartNodeSettingActivity settings = openSettings();
        settings.dnsEditText1.setText("9.9.9.9");
        settings.addSubnetButton.performClick();
        // Index 1 is the new row because the saved subnet already sits at index 0.
        SetSubnetLayout added = (SetSubnetLayout) settings.subnetContainer.getChildAt(1);
        // the listed 192.168.10.0/255.255.255.0 again, its mask typed as a length
        added.getEtIp().setText("192.168.10.0");
        added.getEtNetmask().setText("24");
        settings.rightText.performClick();
        assertEquals(settings.getString(R.string.repeated_subnet), ShadowToast.getTextOfLatestToast());
        added.getEtIp().setText("192.168.20.0");
        settings.subnetContainer.getChildAt(0).findViewById(R.id.subnet_widget_remove).performClick();
        settings.rightText.performClick();
        Host.await(settings::isFinishing);
        // as a person takes a moment before reopening it
        Host.settle(Duration.ofSeconds(1));

        SmartNodeSettingActivity reopened = openSettings();
        assertEquals("9.9.9.9", reopened.dnsEditText1.getText().toString());
        assertEquals(1, reopened.subnetContainer.getChildCount());
        assertEquals("192.168.20.0", ((SetSubnetLayout) reopened.subnetContainer.getChildAt(0)).getEtIp().getText().toString());
        // Only the internet-access switch changes here; the later reopening shows whether it was
        // saved as off.
        reopened.accessInternetCheckBox.setChecked(false);
        reopened.rightText.performClick();
        Host.await(reopened::isFinishing);
        Host.settle(Duration.ofSeconds(1));

        assertFalse(openSettings().accessInternetCheckBox.isChecked());
    }

    @Test
    public void turningSubnetAccessBackOnWithANewDnsSavesAndCloses() {
        Host.signIn("alice@example.com", "alice-pass1");
        SmartNodeSettingActivity settings = openSettings();
        settings.accessSubnetCheckBox.setChecked(false);
        settings.rightText.performClick();
        Host.await(settings::isFinishing);
        Host.settle(Duration.ofSeconds(1));

        // its subnets are still listed; only the switch and the DNS change
        SmartNodeSettingActivity reopened = openSettings();
        // Subnet access is switched back on with a new DNS server; the save is expected to finish
        // the screen rather than be refused.
        reopened.accessSubnetCheckBox.setChecked(true);
        reopened.dnsEditText1.setText("9.9.9.9");
        reopened.rightText.performClick();
        Host.await(reopened::isFinishing);
        assertTrue(reopened.isFinishing());
    }
}
