/*
 * Opens the main screen and the device page through ActivityController rather than Host, so the
 * test owns both lifecycles and tearDown can destroy them. openHomeNodesSelectButton taps
 * home-node's row, builds the page from the intent that tap started, and records the device's id
 * for the checks and for tearDown. The tests compare the select button's effect with the base info
 * CMAPI reports.
 */
package com.quavelix.app.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelix.app.R;
import com.quavelix.app.activities.DeviceDesActivity;
import com.quavelix.app.activities.MainActivity;

import java.time.Duration;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.ShadowVpnBuilder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import start.Host;

/** A device's page, opened from the devices tab, selects the core stand-in's home-node as smart node and unselects it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class SmartNodeSelectTest {
    /**
     * Held in fields so tearDown can close what a test opened; JUnit makes a new instance for each
     * test, so they start as null.
     */
    private ActivityController<MainActivity> main;
    private ActivityController<DeviceDesActivity> details;
    private String id;

    /** The devices tab → home-node's row → its page's select button. */
    private View openHomeNodesSelectButton() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Host.drain();
        RecyclerView rows = main.get().findViewById(R.id.fra_devices_devices_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.item_device_tv_name);
            // Stops at the first row named home-node, so only one page is started.
            if ("home-node".contentEquals(name.getText())) {
                rows.getChildAt(i).performClick();
                break;
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        // The wait keeps taking the next started activity's intent from the shadow application
        // until the click has produced one.
        Host.await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(DeviceDesActivity.class.getName(), started[0].getComponent().getClassName());
        // Robolectric does not launch started activities, so the page is built and set up from the
        // captured intent.
        details = Robolectric.buildActivity(DeviceDesActivity.class, started[0]).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The id comes from the page's own device, so the checks and tearDown use the device the
        // page shows.
        id = details.get().device.getId();
        View select = details.get().findViewById(R.id.device_des_select);
        assertTrue(select.isShown());
        return select;
    }

    @Test
    public void theSelectButtonMakesTheDeviceASmartNode() {
        Host.signIn("alice@example.com", "alice-pass1");
        View select = openHomeNodesSelectButton();
        assertFalse(CMAPI.getInstance().getBaseInfo().hadSelectedSn(id));
        select.performClick();
        Host.await(() -> CMAPI.getInstance().getBaseInfo().hadSelectedSn(id));
        assertTrue(CMAPI.getInstance().getBaseInfo().hadSelectedSn(id));
        // The selection closes the page.
        assertTrue(details.get().isFinishing());
    }

    @Test
    public void theSameButtonUnselectsTheSmartNodeInTheCore() {
        Host.signIn("alice@example.com", "alice-pass1");
        // Selecting first makes the page open in the selected state, where the button reads
        // Unselect.
        assertTrue(CMAPI.getInstance().selectSmartNode("3000002"));
        TextView select = (TextView) openHomeNodesSelectButton();
        assertEquals("Unselect", select.getText().toString());
        select.performClick();
        // The base info is refreshed before it is read, so the check sees the state after the
        // click.
        CMAPI.getInstance().refreshBaseInfo();
        assertFalse(CMAPI.getInstance().getBaseInfo().hadSelectedSn(id));
        assertTrue(details.get().isFinishing());
    }

    /** The screens close and the core forgets the smart node, so the next test starts as this one did. */
    @After
    public void tearDown() {
        // Each step is guarded because a failure inside openHomeNodesSelectButton can leave later
        // fields unset; the smart node is removed only when an id was read, and the page is
        // destroyed before the main screen.
        if (details != null) {
            details.pause().stop().destroy();
        }
        if (id != null) {
            CMAPI.getInstance().removeSmartNode(id);
        }
        if (main != null) {
            main.pause().stop().destroy();
        }
    }
}
