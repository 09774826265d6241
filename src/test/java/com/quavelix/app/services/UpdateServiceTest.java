/*
 * Checks that UpdateService downloads the file named by the update_url extra and hands it to the
 * package installer, using an HttpServer on the loopback address. setUp starts the server on a
 * free port with two paths, one sent with a Content-Length and one chunked, and each download test
 * builds its URL from the port the server got. The installer counts as reached when the
 * application's next started activity appears, and the saved file must match the served bytes
 * exactly. A third test starts the service with a null intent, as the system does on a sticky
 * restart, and expects it to stop itself.
 */
package com.quavelix.app.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Host;

/** The update download, from a server on this machine to the package installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateServiceTest {
    /**
     * The body both paths serve; after the download the saved file must equal it byte for byte.
     */
    private static final byte[] PACKAGE = "not really a package, but its bytes".getBytes();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        Host.prepareDevice();
        // FileProvider keeps the roots it read across tests, but each test has its own storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Port 0 lets the system pick a free port, read back later through getAddress(); a backlog
        // of 0 asks for the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/quavelix-5.0.1.apk", exchange -> {
            // A positive length sends a Content-Length equal to the array's size.
            exchange.sendResponseHeaders(200, PACKAGE.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(PACKAGE);
            }
        });
        server.createContext("/quavelix-5.0.2.apk", exchange -> {
            // Length 0 sends the body chunked, with no Content-Length.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(PACKAGE);
            }
        });
        // The server answers on its own thread, so the service's download can reach it while the
        // test thread waits.
        server.start();
    }

    @After
    public void tearDown() {
        // A delay of 0 closes the server at once and frees its port before the next test.
        server.stop(0);
    }

    @Test
    public void theDownloadedPackageGoesToTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, UpdateService.class)
                .putExtra("update_url", "http://localhost:" + server.getAddress().getPort() + "/quavelix-5.0.1.apk");
        UpdateService service = Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1).get();
        Intent[] install = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so the condition keeps what it
        // returned; the one-element array lets the lambda store it, which a local variable would
        // not allow.
        Host.await(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // downloadFile is the file the service wrote the body to.
        assertArrayEquals(PACKAGE, Files.readAllBytes(service.downloadFile.toPath()));
    }

    @Test
    public void aPackageSentWithoutALengthGoesToTheInstallerToo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, UpdateService.class)
                .putExtra("update_url", "http://localhost:" + server.getAddress().getPort() + "/quavelix-5.0.2.apk");
        UpdateService service = Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1).get();
        Intent[] install = new Intent[1];
        Host.await(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null);
        // This path sends no Content-Length, so only reaching the installer and the saved bytes
        // are checked.
        assertNotNull(install[0]);
        assertArrayEquals(PACKAGE, Files.readAllBytes(service.downloadFile.toPath()));
    }

    @Test
    public void aStickyRestartWithoutItsIntentStopsTheService() {
        UpdateService service = Robolectric.buildService(UpdateService.class).create().get();
        // After its process was killed, the system starts a sticky service again with no intent.
        service.onStartCommand(null, Service.START_FLAG_RETRY, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
