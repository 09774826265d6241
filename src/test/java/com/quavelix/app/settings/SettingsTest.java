/*
 * Checks that two controls on the settings screen change the core: the DLT switch flips CMAPI's
 * global DLT flag, and the encryption picker sets the algorithm level and the name shown for it.
 * setUp signs in and builds a fresh screen, and tearDown destroys it, while CMAPI keeps its state
 * from one test to the next.
 */
package com.quavelix.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.quavelix.app.R;
import com.quavelix.app.activities.SettingsActivity;

import java.time.Duration;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.ShadowVpnBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.Host;

/**
 * The settings screen against the core stand-in, which gives Alice's account DLT and the
 * encryption levels (vip feature 5).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class SettingsTest {
    private ActivityController<SettingsActivity> controller;
    private SettingsActivity activity;

    @Before
    public void setUp() {
        Host.signIn("alice@example.com", "alice-pass1");
        controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        activity = controller.get();
    }

    /** The screen closes, so it stops following the core (a singleton) in the next test. */
    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void theDltSwitchReachesTheCore() {
        // The flag is read first, so the test only asserts that it flipped, whichever value an
        // earlier test left.
        boolean before = CMAPI.getInstance().isGlobalDlt();
        activity.findViewById(R.id.setting_switch_btn_dlt).performClick();
        // A second of main-looper time runs any work the click posted or delayed before the wait
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Host.await(() -> CMAPI.getInstance().isGlobalDlt() != before);
        assertEquals(!before, CMAPI.getInstance().isGlobalDlt());
    }

    @Test
    public void thePickedEncryptionLevelReachesTheCore() {
        activity.findViewById(R.id.act_setting_rl_security).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.pop_number_picker)).setValue(2);
        Host.tap(dialog.findViewById(R.id.pop_tv_ok));
        Host.await(() -> CMAPI.getInstance().getBaseInfo().getAlgoLevel() == 3);
        assertEquals(3, CMAPI.getInstance().getBaseInfo().getAlgoLevel());
        String[] names = activity.getResources().getStringArray(R.array.algo_level_names);
        assertEquals(names[2], ((TextView) activity.findViewById(R.id.act_setting_tv_security_content)).getText().toString());
        // The OK tap must also dismiss the dialog.
        assertTrue(!dialog.isShowing());
    }
}
