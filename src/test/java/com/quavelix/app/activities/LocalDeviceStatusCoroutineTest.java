package com.quavelix.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import net.valnerel.cmapi.LocalDeviceStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The coroutine DeviceInfoLoader runs on the IO dispatcher, here under runBlocking's scope: it asks
 * the core (the stand-in of stubs/) for a LAN device's status.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalDeviceStatusCoroutineTest {

    @Test
    public void coroutineReturnsTheDevicesStatusOrNullForAnUnknownOne() throws InterruptedException {
        LocalDeviceStatus status = (LocalDeviceStatus) BuildersKt.runBlocking(Dispatchers.getIO(),
                new LocalDeviceStatusCoroutine("192.168.10.21", null));
        // home-nas of stubs/standin.json: an update waits, remote maintenance is off
        assertEquals("5.0.3", status.newVersion);
        assertFalse(status.remoteMaint);
        assertNull(BuildersKt.runBlocking(Dispatchers.getIO(), new LocalDeviceStatusCoroutine("192.168.99.99", null)));
    }
}
