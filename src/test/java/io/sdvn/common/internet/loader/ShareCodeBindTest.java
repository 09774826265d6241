/*
 * Exercises the share-code loaders through the SDK. The owner of device 3000005 creates a share
 * code, a second account binds the device with it and then finds the device, with its owner, in
 * its own hardware list. An unissued code must bring the server's result and errmsg to the error
 * callback. setUp resets StandInWorld, grants VPN consent, sets the HTTP client and initialises
 * CMAPI; run() gives a loader an Outcome and waits until either callback has answered.
 */
package io.sdvn.common.internet.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.listener.CommonResultListener;
import io.sdvn.common.internet.protocol.HardWareInfo;
import io.sdvn.common.internet.protocol.ShareCode;
import io.sdvn.common.internet.protocol.entity.HardWareDevice;

import java.util.function.BooleanSupplier;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.ConnectionService;
import net.valnerel.cmapi.ConnectionVpnService;
import net.valnerel.cmapi.ShadowVpnBuilder;
import net.valnerel.cmapi.TunnelType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import protobuf.AppGlobals;

import standin.StandInWorld;

/**
 * The loaders against the account server stand-in, signed in through the SDK and the core
 * stand-in (stubs/standin.json: Alice owns office-linux, 3000005; Bob is not bound to it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowVpnBuilder.class)
public class ShareCodeBindTest {

    /** Keeps what a loader answered: the reply and whether it went to success. */
    static final class Outcome extends CommonResultListener<GsonBaseProtocol> {
        /**
         * Set by both callbacks, so non-null means the loader finished either way.
         */
        GsonBaseProtocol reply;
        /**
         * Only success sets this, so it stays false after an error.
         */
        boolean succeeded;

        @Override
        public void success(Object tag, GsonBaseProtocol data) {
            reply = data;
            succeeded = true;
        }

        @Override
        public void error(Object tag, GsonBaseProtocol baseProtocol) {
            reply = baseProtocol;
        }
    }

    @Before
    public void setUp() {
        // the world as the settings file gives it, whatever earlier tests changed
        StandInWorld.reset();
        Application app = RuntimeEnvironment.getApplication();
        // With a null prepare result, VpnService.prepare reports that no consent dialog is needed.
        ShadowVpnService.setPrepareResult(null);
        PackageInfo settings = new PackageInfo();
        settings.packageName = "com.android.settings";
        shadowOf(app.getPackageManager()).installPackage(settings);
        // as MyApplication sets them up
        AppGlobals.httpClient = new C6.F_2(new C6.E_2());
        CMAPI.getInstance().init(app, "YOUR_APP_ID", "YOUR_APP_SECRET", 196865, TunnelType.SystemTunnel, false);
        Robolectric.buildActivity(Activity.class).setup();
    }

    /**
     * Runs up to 500 rounds with a 20 ms sleep each, roughly 10 seconds. Each round idles the main
     * looper and builds and starts every service the SDK asked for, since Robolectric only records
     * startService calls. It returns quietly when the rounds run out, so the assertion that
     * follows is what reports a timeout.
     */
    private static void await(BooleanSupplier done) {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                // The VPN service intent gets ConnectionVpnService; every other started service is
                // built as ConnectionService.
                if (started.getComponent().getClassName().equals(ConnectionVpnService.class.getName())) {
                    Robolectric.buildService(ConnectionVpnService.class, started).create().startCommand(0, 1);
                } else {
                    Robolectric.buildService(ConnectionService.class, started).create().startCommand(0, 1);
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the loop goes on to its next round.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Logging out and waiting for the disconnect first lets a second call switch accounts within
     * one test.
     */
    private static void signIn(String account, String password) {
        CMAPI.getInstance().logout();
        await(() -> CMAPI.getInstance().isDisconnected());
        CMAPI.getInstance().login(account, password, result -> { });
        await(() -> CMAPI.getInstance().isEstablished());
    }

    private static Outcome run(io.sdvn.common.internet.core.HttpLoader loader) {
        Outcome outcome = new Outcome();
        loader.executor(outcome);
        await(() -> outcome.reply != null);
        return outcome;
    }

    @Test
    public void deviceBoundByAnIssuedShareCodeIsInTheDeviceList() {
        signIn("alice@example.com", "alice-pass1");
        CreateShareCodeHttpLoader create = new CreateShareCodeHttpLoader(ShareCode.class);
        create.setParams("3000005");
        // The new code comes back in the sharecode field of the ShareCode reply.
        String code = ((ShareCode) run(create).reply).sharecode;

        signIn("13800000002", "bob-pass2");
        BindDeviceHttpLoader bind = new BindDeviceHttpLoader(GsonBaseProtocol.class);
        bind.setParams("sharecode", "", code, "");
        assertTrue(run(bind).succeeded);

        HardWareInfo info = (HardWareInfo) run(new HardWareDevicesHttpLoader(HardWareInfo.class)).reply;
        boolean listed = false;
        for (HardWareDevice device : info.devices) {
            // |= keeps listed true once any device matches both the id and the owner name.
            listed |= device.getDeviceid().equals("3000005") && device.getOwner().equals("Alice");
        }
        assertTrue(listed);
    }

    @Test
    public void refusedRequestBringsTheServersErrmsgToTheCallback() {
        signIn("13800000002", "bob-pass2");
        BindDeviceHttpLoader bind = new BindDeviceHttpLoader(GsonBaseProtocol.class);
        bind.setParams("sharecode", "", "NOTISSUED", "");
        Outcome outcome = run(bind);
        // Only error ran, so succeeded stayed false and reply holds the server's answer.
        assertEquals(false, outcome.succeeded);
        // 103: the code is not (or no longer) valid
        assertEquals(103, outcome.reply.result);
        assertEquals("share code not valid", outcome.reply.errmsg);
    }
}
