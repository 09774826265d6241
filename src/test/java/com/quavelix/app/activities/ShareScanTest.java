/*
 * Drives sharing and scanning against StandInWorld. The share screen is reached either from a
 * network row's share icon or through a sticky EventBus message carrying a device. shownCode hands
 * back the ShareCodeFragment once it is attached and has a fileName. scan gives
 * ScanActivity.handleResult the downloadURL string plus a code fragment, after the test has mapped
 * that code to a network or device id in StandInWorld.shareCodes. Each test signs in first through
 * Host.signIn.
 */
package com.quavelix.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Message;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.fragments.ShareCodeFragment;
import app.fragments.ShareSetupFragment;

import com.google.gson.Gson;
import com.quavelix.app.R;

import io.sdvn.common.internet.protocol.entity.HardWareDevice;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.Network2;
import net.valnerel.cmapi.ShadowVpnBuilder;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInWorld;
import start.Host;

/**
 * Share codes of networks and devices (stubs/standin.json: Alice owns Home, Office and
 * office-linux; Bob is in Home only), and their QR codes scanned by the other account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class ShareScanTest {

    /** The share screen once its code and QR file are there. */
    private static ShareCodeFragment shownCode(ShareCodeActivity activity) {
        // A one-slot array lets the lambda given to Host.await store the fragment it looked up,
        // since a lambda can only capture effectively final locals.
        ShareCodeFragment[] fragment = new ShareCodeFragment[1];
        // Both parts are needed: the fragment must sit in the container and its fileName must be
        // set, which is what shownCode treats as the QR file being there.
        Host.await(() -> (fragment[0] = (ShareCodeFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.activity_share_root_container)) != null && fragment[0].fileName != null);
        return fragment[0];
    }

    @Test
    public void theNetworksShareIconShowsANewCodeToJoinItAndSharesItsQr() {
        Host.signIn("alice@example.com", "alice-pass1");
        MainActivity main = Host.open(MainActivity.class, null);
        Host.drain();
        // The list must show two network rows before one is picked; the index 1 used next depends
        // on that count and order.
        Host.await(() -> ((RecyclerView) main.findViewById(R.id.fra_devices_net_list)).getChildCount() == 2);
        // Office, the second row
        ((RecyclerView) main.findViewById(R.id.fra_devices_net_list)).getChildAt(1).findViewById(R.id.item_networks_share).performClick();
        ShareCodeFragment code = shownCode((ShareCodeActivity) Host.next());

        // A fresh code reads as a space, a colon, a space and eight uppercase letters or digits,
        // for example " : AB12CD34".
        assertTrue(code.shareCodeText.getText().toString().matches(" : [A-Z0-9]{8}"));
        assertEquals(main.getString(R.string.share_code_tips), code.tipsText.getText().toString());
        // Sharing goes through a system chooser, so the next activity Robolectric records as
        // started must carry ACTION_CHOOSER.
        code.shareButton.performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    }

    @Test
    public void aDeviceWithoutCodeGetsOneAndItsSwitchesTurnScanConfirmOnAndSharingOff() {
        Host.signIn("alice@example.com", "alice-pass1");
        // The message is posted sticky so the ShareCodeActivity opened afterwards can still
        // receive it; obj is a HardWareDevice that Gson builds from JSON with its id and
        // enableshare true.
        Message message = Message.obtain();
        message.what = 111213;
        message.obj = new Gson().fromJson("{\"deviceid\":\"3000005\",\"enableshare\":true}", HardWareDevice.class);
        EventBus.getDefault().postSticky(message);
        ShareCodeActivity activity = Host.open(ShareCodeActivity.class, null);
        ShareCodeFragment code = shownCode(activity);
        // A device shows the share_code_time_tips text, where a network's share screen shows
        // share_code_tips.
        assertEquals(activity.getString(R.string.share_code_time_tips), code.tipsText.getText().toString());

        // The right icon swaps the container's fragment for ShareSetupFragment; the test waits for
        // that swap before it reads the switches.
        activity.rightIcon.performClick();
        Host.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.activity_share_root_container) instanceof ShareSetupFragment);
        ShareSetupFragment setup = (ShareSetupFragment) activity.getSupportFragmentManager().findFragmentById(R.id.activity_share_root_container);
        // Each switch is awaited on the device object itself, and the final assertion shows that
        // turning sharing off keeps the scan-confirm setting.
        setup.authSwitch.performClick();
        Host.await(() -> setup.device.isScanconfirm());
        setup.shareSwitch.performClick();
        Host.await(() -> !setup.device.getEnableshare());
        assertTrue(setup.device.isScanconfirm());
        // applied with sharing off, there is no code to show: the screen closes
        activity.rightIcon.performClick();
        assertTrue(activity.isFinishing());
    }

    /** Bob scans a code as the share screen makes it. */
    private static ScanActivity scan(String link) {
        // handleResult receives the downloadURL string followed by the fragment, as a scanned QR
        // would give it; the result text view appearing marks the scan as handled.
        ScanActivity activity = Host.open(ScanActivity.class, null);
        activity.handleResult(activity.getString(R.string.downloadURL) + link);
        Host.await(() -> activity.findViewById(R.id.fra_scan_result_tv_operator) != null);
        return activity;
    }

    @Test
    public void scanningANetworksCodeJoinsThatNetwork() {
        Host.signIn("13800000002", "bob-pass2");
        // The code has to be registered before the scan; it maps NETCODE2 to the id of the network
        // the scan should join.
        StandInWorld.get().shareCodes.put("NETCODE2", "2000002");
        ScanActivity activity = scan("#netsc=NETCODE2");

        assertEquals(activity.getString(R.string.bind_success), ((TextView) activity.findViewById(R.id.fra_scan_result_tv_operator)).getText().toString());
        // The join shows as the network list growing to two entries, with the joined network
        // second.
        Host.await(() -> CMAPI.getInstance().getNetworkList().size() == 2);
        Network2 office = (Network2) CMAPI.getInstance().getNetworkList().get(1);
        assertEquals("Office", office.name);
    }

    @Test
    public void scanningADevicesCodeBindsIt() {
        Host.signIn("13800000002", "bob-pass2");
        // The device code maps to the same device id used by the device share test above.
        StandInWorld.get().shareCodes.put("DEVCODE5", "3000005");
        ScanActivity activity = scan("#devsc=DEVCODE5");

        assertEquals(activity.getString(R.string.bind_success), ((TextView) activity.findViewById(R.id.fra_scan_result_tv_operator)).getText().toString());
        // the tip that every kind of scan shows names no sign-in
        assertEquals("The scanned code was accepted", ((TextView) activity.findViewById(R.id.fra_scan_result_tv_operator_tips)).getText().toString());
    }
}
