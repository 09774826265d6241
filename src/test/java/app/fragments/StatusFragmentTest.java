package app.fragments;

import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.quavelix.app.R;
import com.quavelix.app.activities.SplashActivity;

import java.time.Duration;

import net.valnerel.cmapi.ShadowVpnBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.Host;

/**
 * The status tab of the main screen, signed in against the core stand-in. Alone in its class: the
 * SDK posts its periodic realtime refresh once, when the process makes it, and a later test's
 * application in the same JVM runs without it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class StatusFragmentTest {

    private static boolean idledFor1s() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return true;
    }

    @Test
    public void statusTabShowsTheCoresLatencyAndOnlineTime() {
        Host.prepareDevice();
        Host.open(SplashActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity login = Host.next();
        Host.drain();
        ((EditText) login.findViewById(R.id.login_et_user)).setText("alice@example.com");
        ((EditText) login.findViewById(R.id.login_et_pw)).setText("alice-pass1");
        login.findViewById(R.id.act_login_btn_connect).performClick();
        Activity main = Host.next();
        TextView latency = main.findViewById(R.id.fra_status_tv_delay);
        TextView online = main.findViewById(R.id.fra_status_tv_uptime);
        // the SDK asks the core for the figures each second of the main looper's clock
        Host.await(() -> idledFor1s() && !latency.getText().toString().equals(main.getString(R.string.status_delay, 0)));
        assertNotEquals(main.getString(R.string.status_delay, 0), latency.getText().toString());
        String before = online.getText().toString();
        Host.await(() -> idledFor1s() && !online.getText().toString().equals(before));
        assertNotEquals(before, online.getText().toString());
    }
}
