package com.quavelix.app.views.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetSubnetLayoutTest {
    @Test
    public void subnetRowAcceptsOnlyAnAddressAndAMaskOfLeadingOnes() {
        SetSubnetLayout row = new SetSubnetLayout(RuntimeEnvironment.getApplication());
        row.getEtIp().setText(" 192.168.001.10 ");
        row.getEtNetmask().setText("255.255.255.0");
        assertEquals("192.168.1.10", row.getIp());
        assertEquals("255.255.255.0", row.getNetmask());

        // A prefix length works too: 24 gives 255.255.255.0.
        row.getEtNetmask().setText("24");
        assertEquals("255.255.255.0", row.getNetmask());

        row.getEtIp().setText("192.168.1.256");
        row.getEtNetmask().setText("255.0.255.0");
        assertNull(row.getIp());
        assertNull(row.getNetmask());

        row.getEtIp().setText("");
        // An empty address and a prefix above 32 are rejected as well.
        row.getEtNetmask().setText("33");
        assertNull(row.getIp());
        assertNull(row.getNetmask());
    }
}
