/*
 * Tests the CMAPI singleton against the core: a wrong password, a full login with the order of
 * listener calls, a cancelled login, the device list and current network, and switching networks.
 * setUp initialises the SDK, logs out and waits for the disconnect, and only then adds the
 * listener, so the logout's own events are not recorded. results collects each code passed to the
 * LoginCallback, statuses records each listener call as a label, and await drives the main looper
 * and starts the services the SDK requested.
 */
package net.valnerel.cmapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import app.impl.TunnelHolder;

import callbacks.ConnectionStatusListener;
import callbacks.LoginCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The SDK as MyApplication sets it up, against the stand-in core (stubs/standin.json).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowVpnBuilder.class)
public class CMAPITest {
    /**
     * Every code the login callback receives, in order; JUnit makes a new test instance for each
     * test, so each test starts with an empty list.
     */
    private final List<Integer> results = new ArrayList<>();
    private final LoginCallback callback = results::add;
    private final List<String> statuses = new ArrayList<>();
    /**
     * Each callback adds a fixed label, so the login test can check the exact order in which the
     * SDK calls them.
     */
    private final ConnectionStatusListener listener = new ConnectionStatusListener() {
        public void onConnecting() {
            statuses.add("connecting");
        }

        public void prepareVpn() {
            statuses.add("logged in");
        }

        public void onLoading() {
            statuses.add("established");
        }

        public void onConnected() {
            statuses.add("connected");
        }

        public void onDisconnecting() {
            statuses.add("disconnecting");
        }

        public void onDisconnected() {
            statuses.add("disconnected");
        }
    };

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // the user granted VPN consent before; the phone has a settings app
        ShadowVpnService.setPrepareResult(null);
        PackageInfo settings = new PackageInfo();
        settings.packageName = "com.android.settings";
        shadowOf(app.getPackageManager()).installPackage(settings);
        CMAPI.getInstance().init(app, "YOUR_APP_ID", "YOUR_APP_SECRET", 196865, TunnelType.SystemTunnel, false);
        Robolectric.buildActivity(Activity.class).setup();
        // Logging out first puts the shared singleton back in the disconnected state, whatever the
        // previous test left.
        CMAPI.getInstance().logout();
        await(() -> CMAPI.getInstance().isDisconnected());
        CMAPI.getInstance().addConnectionStatusListener(listener);
    }

    /** Runs the main looper, and the services the SDK starts, until done holds (10 s at most). */
    private static void await(BooleanSupplier done) {
        Application app = RuntimeEnvironment.getApplication();
        // 500 rounds of a 20 ms sleep make up the 10 seconds; when they run out it just returns,
        // leaving the assertion after it to fail.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Every service started since the last round is built and given onStartCommand: the
            // VPN one as ConnectionVpnService and any other as ConnectionService.
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                if (started.getComponent().getClassName().equals(ConnectionVpnService.class.getName())) {
                    Robolectric.buildService(ConnectionVpnService.class, started).create().startCommand(0, 1);
                } else {
                    Robolectric.buildService(ConnectionService.class, started).create().startCommand(0, 1);
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void logIn() {
        CMAPI.getInstance().login("alice@example.com", "alice-pass1", callback);
        // Waits for both the established session and the connected callback, because the login
        // test checks the full status list.
        await(() -> CMAPI.getInstance().isEstablished() && statuses.contains("connected"));
    }

    @Test
    public void wrongPasswordReachesTheLoginCallbackAsAnError() {
        CMAPI.getInstance().login("alice@example.com", "not-her-password", callback);
        await(() -> !results.isEmpty());
        // 6: invalid account, which the login screen shows as such
        assertEquals(List.of(6), results);
        // A failed login leaves the SDK disconnected.
        assertTrue(CMAPI.getInstance().isDisconnected());
    }

    @Test
    public void rightPasswordBringsTheListenerToConnected() {
        logIn();
        // The exact list, so no extra or repeated status passes; a successful login gives the
        // callback no code.
        assertEquals(List.of("connecting", "logged in", "established", "connected"), statuses);
        assertTrue(results.isEmpty());
        // the session rests in status 3, where the SDK asks the core for realtime figures
        assertTrue(CMAPI.getInstance().isConnected());
        // the core's routes started the VPN service, which built the interface and handed its
        // descriptor to the core
        await(() -> TunnelHolder.tunnelInstance.fdAttached);
        assertTrue(TunnelHolder.tunnelInstance.fdAttached);
    }

    @Test
    public void cancellingALoginEndsIt() {
        CMAPI.getInstance().login("alice@example.com", "alice-pass1", callback);
        // Cancelling once connecting has been reported tests a login that is still in progress.
        await(() -> statuses.contains("connecting"));
        CMAPI.getInstance().cancelLogin();
        await(() -> !CMAPI.getInstance().isLogining());
        // the core's status 4 reaches the listeners and, as reason 0, the login callback
        assertEquals(List.of("connecting", "disconnected"), statuses);
        assertEquals(List.of(0), results);
        assertTrue(CMAPI.getInstance().isDisconnected());
    }

    @Test
    public void deviceListHoldsTheNetworksDevices() {
        logIn();
        List<String> names = new ArrayList<>();
        for (Device d : CMAPI.getInstance().getDevices()) {
            // Offline devices get a suffix, so the expected list checks the online flag as well as
            // the names and their order.
            names.add(d.getName() + (d.isOnline() ? "" : " (offline)"));
        }
        assertEquals(List.of("home-nas", "bob-pc (offline)", "home-m3", "home-node"), names);
        // After login the current network is 2000001.
        assertEquals("2000001", CMAPI.getInstance().getCurrentNetwork().id);
    }

    @Test
    public void switchingNetworkReportsItsResult() {
        logIn();
        CMAPI.getInstance().switchNetwork("2000002", callback);
        await(() -> !results.isEmpty());
        // The switch succeeds with code 0.
        assertEquals(List.of(0), results);
        assertEquals("2000002", CMAPI.getInstance().getCurrentNetwork().id);
        // After the switch the device list is that of 2000002, with office-linux first.
        assertEquals("office-linux", CMAPI.getInstance().getDevices().get(0).getName());

        // Cleared so the next assertion sees only the second switch's code.
        results.clear();
        // a network the account is no member of
        CMAPI.getInstance().switchNetwork("2999999", callback);
        // No wait here: the test expects code 12 to be in results already when switchNetwork
        // returns for a network the account is not a member of.
        assertEquals(List.of(12), results);
    }
}
