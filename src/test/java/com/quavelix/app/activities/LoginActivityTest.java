/*
 * Exercises the login screen under Robolectric. Each test gets a LoginActivity set up fresh in
 * setUp, then drives it in one of three ways: typing into its account and password fields,
 * starting from a signed-out splash, or posting on the default EventBus. It then checks the
 * connect button's enabled state, that one login screen results, and the credentials the activity
 * keeps in savedCredentials.
 */
package com.quavelix.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.quavelix.app.R;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import net.valnerel.cmapi.CMAPI;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.Host;

/** The login screen: it comes up once, its form's text watchers and its EventBus subscriber. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity login;

    @Before
    public void setUp() {
        // setup() runs the activity through its create, start and resume callbacks, so its views
        // exist before a test reads them.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void connectIsEnabledOnlyWithAnAccountAndAPassword() {
        EditText account = login.findViewById(R.id.login_et_user);
        EditText password = login.findViewById(R.id.login_et_pw);
        View connect = login.findViewById(R.id.act_login_btn_connect);
        // Both fields are cleared first so the checks begin from a known empty form.
        account.setText("");
        password.setText("");
        assertFalse(connect.isEnabled());
        account.setText("alice@example.com");
        assertFalse(connect.isEnabled());
        // The order (account alone, then both) shows one filled field is not enough to enable the
        // button.
        password.setText("alice-pass1");
        assertTrue(connect.isEnabled());
        // a blank account counts as none
        account.setText("   ");
        assertFalse(connect.isEnabled());
        // The password's delete icon stays visible while the password field still holds text, even
        // though the account went blank.
        assertEquals(View.VISIBLE, login.findViewById(R.id.act_login_pwd_delete).getVisibility());
    }

    /** Signed out, the splash opens the login screen from its listener and again after its 2 s. */
    @Test
    public void theSplashLeavesOneLoginScreen() {
        // Preparing the device, logging out and waiting for the disconnected state makes the
        // splash take its signed-out path.
        Host.prepareDevice();
        CMAPI.getInstance().logout();
        Host.await(() -> CMAPI.getInstance().isDisconnected());
        Host.open(SplashActivity.class, null);
        // Advancing the main looper by 2 s lets the splash's timed step run as well as its
        // listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity first = Host.next();
        // The next started screen must be the very same instance, so the two openings end in a
        // single login screen.
        assertSame(first, Host.next());
    }

    @Test
    public void signUpsCredentialsPostedOnTheBusAreKeptOnlyWhenComplete() {
        // The event is a plain map with userId and password; posted with an empty password, the
        // activity must keep nothing.
        Map<String, String> event = new HashMap<>();
        event.put("userId", "13800000009");
        event.put("password", "");
        EventBus.getDefault().post(event);
        assertTrue(login.savedCredentials.isEmpty());

        // The same map is posted again with the password filled in; the userId is expected back
        // under the key account.
        event.put("password", "new-pass9");
        EventBus.getDefault().post(event);
        assertEquals("13800000009", login.savedCredentials.get("account"));
        assertEquals("new-pass9", login.savedCredentials.get("password"));
    }
}
