package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.quavelix.app.R;
import com.quavelix.app.activities.SplashActivity;

import java.io.File;
import java.time.Duration;

import net.valnerel.cmapi.ShadowVpnBuilder;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command: boots the program in Robolectric (its host here) with the stand-ins
 * of stubs/ running: MyApplication, SplashActivity, then on by the app's own navigation. With
 * -Dstart.account and -Dstart.password (an account of the stand-in's settings file) it fills the
 * login form, presses connect and follows on to the main screen. For each screen it prints the
 * activity and the texts shown; the last screen is written as a PNG (-Dstart.png, by default
 * target/start-screen.png).
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : Host.texts(activity)) {
            System.out.println("   " + text);
        }
    }

    /** The program under its host; a JUnit class so that Robolectric can load it. */
    @RunWith(RobolectricTestRunner.class)
    @Config(shadows = ShadowVpnBuilder.class, qualifiers = "w360dp-h760dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        @Test
        public void start() throws Exception {
            Host.prepareDevice();
            Activity screen = Host.open(SplashActivity.class, null);
            show(screen);
            // the splash moves on after 2 s
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Activity next = Host.next();
            if (next != null) {
                screen = next;
                show(screen);
                Host.drain();
            }
            String account = System.getProperty("start.account", "");
            if (screen.findViewById(R.id.act_login_btn_connect) != null && !account.isEmpty()) {
                ((EditText) screen.findViewById(R.id.login_et_user)).setText(account);
                ((EditText) screen.findViewById(R.id.login_et_pw)).setText(System.getProperty("start.password", ""));
                System.out.println("-- connect as " + account);
                screen.findViewById(R.id.act_login_btn_connect).performClick();
                next = Host.next();
                if (next != null) {
                    screen = next;
                    // the SDK's reports come in
                    Host.settle(Duration.ofSeconds(3));
                }
                show(screen);
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("-- toast: " + ShadowToast.getTextOfLatestToast());
            }
            File png = new File(System.getProperty("start.png", "target/start-screen.png"));
            Host.png(screen, png);
            System.out.println("-- screen written to " + png.getPath());
        }
    }
}
