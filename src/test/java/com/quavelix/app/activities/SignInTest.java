/*
 * Runs the app from SplashActivity through LoginActivity to MainActivity and back. setUp prepares
 * the device, logs out and waits for the disconnected state, so each test starts signed out. start
 * opens the splash, advances the main looper 2 s and returns the screen it opened; other tests in
 * the package reuse it. connect fills the login form and clicks connect. Tests then read the next
 * started activity, the latest toast or alert dialog, and CMAPI state.
 */
package com.quavelix.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.quavelix.app.R;
import com.quavelix.app.base.BaseActivity;

import java.time.Duration;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.ShadowVpnBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import start.Host;

/**
 * The program from its start through sign-in to the main screen and back, against the stand-in
 * core's accounts (stubs/standin.json).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class SignInTest {

    @Before
    public void setUp() {
        // Each test relies on starting signed out; startingAgainWhileConnectedOpensTheMainScreen
        // shows that a connected start opens MainActivity instead of login.
        Host.prepareDevice();
        CMAPI.getInstance().logout();
        Host.await(() -> CMAPI.getInstance().isDisconnected());
    }

    /** The splash, then the screen it opens. */
    static Activity start() {
        Host.open(SplashActivity.class, null);
        // The 2 s idle covers the splash's timed hand-off, so the screen it opens has been started
        // before Host.next is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity screen = Host.next();
        Host.drain();
        return screen;
    }

    /**
     * connect only fills the fields and clicks; it waits for nothing, so callers read the outcome
     * through Host.next, a toast or Host.await.
     */
    private static void connect(Activity login, String account, String password) {
        ((EditText) login.findViewById(R.id.login_et_user)).setText(account);
        ((EditText) login.findViewById(R.id.login_et_pw)).setText(password);
        login.findViewById(R.id.act_login_btn_connect).performClick();
    }

    @Test
    public void startOpensTheLoginScreen() {
        assertTrue(start() instanceof LoginActivity);
    }

    @Test
    public void signingInShowsTheStatusTheCoreReported() {
        connect(start(), "alice@example.com", "alice-pass1");
        Activity main = Host.next();
        assertTrue(main instanceof MainActivity);
        Host.settle(Duration.ofSeconds(1));
        // The shown IP is checked against the core's own vip, formatted through the same status_ip
        // string, so the test fixes only the 10.26. prefix.
        String vip = CMAPI.getInstance().getBaseInfo().getVip();
        assertTrue(vip.startsWith("10.26."));
        assertEquals(main.getString(R.string.status_ip, vip), ((TextView) main.findViewById(R.id.fra_status_tv_ip)).getText().toString());
        // Home is expected as the network shown after this account signs in.
        assertEquals(main.getString(R.string.status_network, "Home"), ((TextView) main.findViewById(R.id.fra_status_tv_network)).getText().toString());
    }

    /** The main screen and one opened from it, each as it shows once signed in. */
    @Test
    public void screensAfterSignInOpenWithoutALoadingDialog() {
        connect(start(), "alice@example.com", "alice-pass1");
        BaseActivity main = (BaseActivity) Host.next();
        Host.settle(Duration.ofSeconds(1));
        // A dialog that was never created counts the same as one not showing.
        assertFalse(main.loadingDialog != null && main.loadingDialog.isShowing());
        main.findViewById(R.id.fra_me_rl_about).performClick();
        BaseActivity about = (BaseActivity) Host.next();
        assertTrue(about instanceof AboutActivity);
        assertFalse(about.loadingDialog != null && about.loadingDialog.isShowing());
    }

    @Test
    public void startingAgainWhileConnectedOpensTheMainScreen() {
        connect(start(), "alice@example.com", "alice-pass1");
        assertTrue(Host.next() instanceof MainActivity);
        // Calling start() a second time while connected makes the splash open MainActivity rather
        // than the login screen.
        assertTrue(start() instanceof MainActivity);
    }

    @Test
    public void cancellingTheConnectClosesTheDialogAndTheFormConnectsAgain() {
        LoginActivity login = (LoginActivity) start();
        connect(login, "alice@example.com", "alice-pass1");
        // Cancel is clicked only once the loading dialog shows; after that the core must be
        // neither logging in nor connected, so the second connect click starts a fresh sign-in
        // that reaches MainActivity.
        Host.await(() -> login.loadingDialog != null && login.loadingDialog.isShowing());
        login.loadingDialog.cancelView.performClick();
        Host.await(() -> !login.loadingDialog.isShowing());
        assertFalse(login.loadingDialog.isShowing());
        assertFalse(CMAPI.getInstance().isLogining());
        assertTrue(CMAPI.getInstance().isDisconnected());
        login.findViewById(R.id.act_login_btn_connect).performClick();
        assertTrue(Host.next() instanceof MainActivity);
    }

    @Test
    public void wrongPasswordIsTold() {
        Activity login = start();
        connect(login, "alice@example.com", "not-her-password");
        // The rejection arrives as a toast, and a null from Host.next means no new screen was
        // started.
        Host.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(login.getString(R.string.error_string_invalid_account), ShadowToast.getTextOfLatestToast());
        assertNull(Host.next());
    }

    @Test
    public void emptyAccountIsRefusedByTheForm() {
        Activity login = start();
        connect(login, "", "alice-pass1");
        // The toast is read straight after the click with no waiting, and the core stays
        // disconnected, so the form refuses an empty account before any sign-in starts.
        assertEquals(login.getString(R.string.error_string_no_account), ShadowToast.getTextOfLatestToast());
        assertTrue(CMAPI.getInstance().isDisconnected());
    }

    @Test
    public void disconnectReturnsToLogin() {
        connect(start(), "alice@example.com", "alice-pass1");
        Activity main = Host.next();
        // The connect button on the me tab signs out here, ending on the login screen with the
        // core disconnected.
        main.findViewById(R.id.fra_me_btn_connect).performClick();
        assertTrue(Host.next() instanceof LoginActivity);
        assertTrue(CMAPI.getInstance().isDisconnected());
    }

    @Test
    public void aTapOnAnAccountsDeleteInTheDropDownForgetsIt() {
        // Signing in and then out leaves the account in the core's user list, so the drop-down has
        // a row to delete.
        connect(start(), "alice@example.com", "alice-pass1");
        Host.next().findViewById(R.id.fra_me_btn_connect).performClick();
        LoginActivity login = (LoginActivity) Host.next();
        login.findViewById(R.id.act_login_drop_down).performClick();
        // Idling the looper lets the popup lay out its list rows before row 0 is read.
        shadowOf(Looper.getMainLooper()).idle();
        View row = ((ListView) login.accountPopup.getContentView()).getChildAt(0);
        Host.tap(row.findViewById(R.id.item_account_ib_delete));
        // Deleting asks for confirmation; the positive button confirms, and the next idle lets the
        // removal run before the user list is checked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(CMAPI.getInstance().getBaseInfo().getUserList().contains("alice@example.com"));
    }
}
