/*
 * Checks the SwitchButton inside an inflated subnet row. Each tap flips its state and reports the
 * new one to the listener only after the thumb animation ends, which one second of main-looper
 * time allows. A disabled switch ignores taps, and setChecked with the state it already has
 * reports nothing.
 */
package com.quavelix.app.views.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;

import com.quavelix.app.databinding.ItemSubnetRowBinding;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwitchButtonTest {
    @Test
    public void subnetRowSwitchTapsReportEachNewStateOnceTheAnimationEnds() {
        ItemSubnetRowBinding row = ItemSubnetRowBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        SwitchButton swi = row.itemSubnetSwitch;
        List<Boolean> reported = new ArrayList<>();
        // As SubnetDeviceAdapter binds a row: the state first, then the listener.
        swi.setChecked(true);
        // The listener is added after setChecked(true), so the starting state is never reported
        // and the list starts empty.
        swi.setOnCheckedChangeListener((button, checked) -> reported.add(checked));

        // Tapping from checked: false is reported, but only once the looper runs.
        swi.performClick();
        // Nothing is reported while the thumb is still moving.
        assertTrue(reported.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(false), reported);
        assertFalse(swi.isChecked());

        swi.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The second tap flips the switch back, so the reports read false and then true.
        assertEquals(List.of(false, true), reported);

        // A disabled switch ignores taps; setting the state it already has tells no one.
        swi.setEnabled(false);
        swi.performClick();
        // true is already the state after the second tap, so nothing is added to the list.
        swi.setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(false, true), reported);
    }
}
