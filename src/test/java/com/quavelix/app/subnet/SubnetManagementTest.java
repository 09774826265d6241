/*
 * Checks the subnet screen against the core: its switch turns home-node's first subnet off and
 * back on in CMAPI's device list, and pulling the list down shows a subnet added in StandInWorld.
 * homeSubnetEnabled reads straight from CMAPI, so the assertions check the core and not the
 * screen's copy. The first test logs out and back in between its two taps, so the second screen is
 * bound from a new session. Each test builds its own controller, and tearDown destroys whichever
 * one is left.
 */
package com.quavelix.app.subnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelix.app.R;
import com.quavelix.app.activities.SubnetManagementActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.Device;
import net.valnerel.cmapi.ShadowVpnBuilder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.CoreStandIn;
import standin.StandInWorld;
import start.Host;

/** Subnet management against the core stand-in, whose home-node routes 192.168.10.0/24. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class SubnetManagementTest {
    private ActivityController<SubnetManagementActivity> controller;

    /**
     * Returns the enable flag of the first subnet of the device named home-node, or null when the
     * list has no such device; the waits treat null as devices not loaded yet.
     */
    private static Boolean homeSubnetEnabled() {
        for (Device d : CMAPI.getInstance().getDevices()) {
            if ("home-node".equals(d.getName())) {
                return d.subNets.get(0).enable;
            }
        }
        return null;
    }

    /**
     * Logs in with an empty callback, then waits for an established session whose device list
     * already has home-node.
     */
    private static void login() {
        CMAPI.getInstance().login("alice@example.com", "alice-pass1", result -> { });
        Host.await(() -> CMAPI.getInstance().isEstablished() && homeSubnetEnabled() != null);
    }

    @Test
    public void theSwitchTurnsTheSubnetOffInTheCore() {
        Host.signIn("alice@example.com", "alice-pass1");
        // The wait follows sign-in so the first assertion reads a loaded device list.
        Host.await(() -> homeSubnetEnabled() != null);
        assertEquals(Boolean.TRUE, homeSubnetEnabled());
        controller = Robolectric.buildActivity(SubnetManagementActivity.class).setup();
        // A second of main-looper time lets the list lay out its rows before getChildCount is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = controller.get().findViewById(R.id.act_subnet_rv_content);
        // Exactly one row, so child 0 is home-node's row.
        assertEquals(1, list.getChildCount());
        View toggle = list.getChildAt(0).findViewById(R.id.item_subnet_switch);

        toggle.performClick();
        // The condition is kept in a variable so the same check is both waited for and asserted.
        BooleanSupplier off = () -> Boolean.FALSE.equals(homeSubnetEnabled());
        Host.await(off);
        assertTrue(off.getAsBoolean());
        // A new session reads the devices from the core again.
        CMAPI.getInstance().logout();
        // The logout has to finish before the next login, hence the wait on isDisconnected.
        Host.await(() -> CMAPI.getInstance().isDisconnected());
        login();
        // The flag is still false after a fresh login, which shows the change reached the core and
        // not only the old screen.
        assertFalse(homeSubnetEnabled());

        // The old screen is destroyed and a new one built, so the second tap goes to a row bound
        // from the new session.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(SubnetManagementActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list = controller.get().findViewById(R.id.act_subnet_rv_content);
        list.getChildAt(0).findViewById(R.id.item_subnet_switch).performClick();
        Host.await(() -> Boolean.TRUE.equals(homeSubnetEnabled()));
        // The latest toast text is the failure message, so any error toast from the screen shows
        // up if the subnet stays off.
        assertEquals(ShadowToast.getTextOfLatestToast(), Boolean.TRUE, homeSubnetEnabled());
    }

    /** The server gave home-node a second subnet behind the screen; a finger pulling the list down shows it. */
    @Test
    public void pullingTheListDownReadsTheDevicesAgain() {
        Host.signIn("alice@example.com", "alice-pass1");
        Host.await(() -> homeSubnetEnabled() != null);
        controller = Robolectric.buildActivity(SubnetManagementActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = controller.get().findViewById(R.id.act_subnet_rv_content);
        StandInWorld.Subnet extra = new StandInWorld.Subnet();
        extra.net = "192.168.20.0";
        extra.mask = 24;
        StandInWorld.get().device("3000002").subnets.add(extra);
        CoreStandIn.worldChanged();
        // Waiting for the core first means only the pull below can bring the second subnet onto
        // the screen.
        Host.await(() -> CMAPI.getInstance().getDevices().stream().anyMatch(d -> "home-node".equals(d.getName()) && d.subNets.size() == 2));
        ViewGroup refresh = controller.get().findViewById(R.id.act_subnet_srl_container);
        Host.pull(refresh);
        // Each subnet of a device is a child of item_subnet_list_container in that device's row,
        // so two children means both subnets are shown.
        BooleanSupplier shown = () -> ((ViewGroup) list.getChildAt(0).findViewById(R.id.item_subnet_list_container)).getChildCount() == 2;
        Host.await(shown);
        assertTrue(shown.getAsBoolean());
    }

    /** The screen closes, so it stops following the core (a singleton) in the next test. */
    @After
    public void tearDown() {
        // controller is null when a test fails before building a screen.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }
}
