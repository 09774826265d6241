package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.ConnectionService;
import net.valnerel.cmapi.ConnectionVpnService;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

import standin.StandInWorld;

/**
 * Robolectric as the program's host: it runs the main looper, starts the services and the
 * activities the program asks for, and reads the screen back.
 */
public final class Host {
    /** The screens the host brought up and has not yet taken down. */
    private static final List<ActivityController<? extends Activity>> SCREENS = new ArrayList<>();

    private Host() {
    }

    /** Brings up an activity as the system would, and keeps it until it finishes. */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        if (intent == null) {
            intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        }
        // as the system does for the manifest's singleTop (or singleTask, singleInstance): that
        // screen, when on top, gets the intent in onNewIntent instead of a second copy
        ActivityController<? extends Activity> top = null;
        for (ActivityController<? extends Activity> open : SCREENS) {
            top = open.get().isFinishing() ? top : open;
        }
        if (top != null && top.get().getClass() == cls && launchMode(cls) != ActivityInfo.LAUNCH_MULTIPLE) {
            return cls.cast(top.newIntent(intent).get());
        }
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        SCREENS.add(controller);
        return controller.setup().get();
    }

    private static int launchMode(Class<? extends Activity> cls) {
        Application app = RuntimeEnvironment.getApplication();
        try {
            return app.getPackageManager().getActivityInfo(new ComponentName(app, cls), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    /**
     * Takes down the screens that called finish() (all of them when all is true), as the system
     * does: paused, stopped, destroyed, so they stop following the SDK.
     */
    private static void close(boolean all) {
        for (ActivityController<? extends Activity> controller : new ArrayList<>(SCREENS)) {
            Activity activity = controller.get();
            if (all || activity.isFinishing()) {
                SCREENS.remove(controller);
                if (activity.isDestroyed()) {
                    continue;
                }
                try {
                    controller.pause().stop().destroy();
                } catch (IllegalStateException e) {
                    // a screen of an earlier run: destroyed, but its window's traversal was queued
                    // on that run's main looper, which the host has since reset
                }
            }
        }
    }

    /** Every activity created since prepareDevice, also those a test built itself. */
    private static final List<Activity> CREATED = new ArrayList<>();

    /**
     * The screens of an earlier run in this JVM (an earlier test) are destroyed, so that the
     * program state that outlives a run (the SDK's singleton) does not keep them as listeners.
     */
    private static void endEarlierRun() {
        close(true);
        for (Activity activity : CREATED) {
            if (!activity.isDestroyed()) {
                try {
                    InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
                } catch (RuntimeException e) {
                    // its windows belonged to that run's main looper, which has since been reset
                }
            }
        }
        CREATED.clear();
    }

    /**
     * The phone as the program expects it: VPN consent given before, a settings app present, the
     * public folders (Download …) inside the external storage, as on a phone.
     */
    public static void prepareDevice() {
        endEarlierRun();
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                CREATED.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        ShadowVpnService.setPrepareResult(null);
        PackageInfo settings = new PackageInfo();
        settings.packageName = "com.android.settings";
        shadowOf(app.getPackageManager()).installPackage(settings);
    }

    /**
     * Signs in through the SDK on a fresh stand-in world (the settings file's), so each test starts
     * as the others, and waits until the tunnel is up and the core has listed the devices.
     */
    public static void signIn(String account, String password) {
        StandInWorld.reset();
        prepareDevice();
        CMAPI.getInstance().logout();
        await(() -> CMAPI.getInstance().isDisconnected());
        CMAPI.getInstance().login(account, password, result -> { });
        await(() -> CMAPI.getInstance().isEstablished() && !CMAPI.getInstance().getDevices().isEmpty());
    }

    /** Runs the main looper and the services the program starts until done holds (15 s at most). */
    public static void await(BooleanSupplier done) {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            close(false);
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                if (started.getComponent().getClassName().equals(ConnectionVpnService.class.getName())) {
                    Robolectric.buildService(ConnectionVpnService.class, started).create().startCommand(0, 1);
                } else if (started.getComponent().getClassName().equals(ConnectionService.class.getName())) {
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

    /** Runs the main looper and the program's services for the given time. */
    public static void settle(java.time.Duration time) {
        long end = System.currentTimeMillis() + time.toMillis();
        await(() -> System.currentTimeMillis() >= end);
    }

    /**
     * A finger drags a SwipeRefreshLayout down from its top, as a pull to refresh. Robolectric runs
     * the spinner's animation by the clock but never tells the spinner's view that it ended (a
     * drawn frame does), and the refresh waits for that; so the end is told as a frame would.
     */
    public static void pull(ViewGroup view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 110; y <= 650; y += 60) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 650, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        try {
            java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
            end.setAccessible(true);
            for (int i = 0; i < view.getChildCount(); i++) {
                if (view.getChildAt(i) instanceof android.widget.ImageView) {
                    end.invoke(view.getChildAt(i));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Waits for the program to start an activity of its own and brings it up, or returns null.
     */
    public static Activity next() {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        await(() -> {
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
                    started[0] = intent;
                    return true;
                }
            }
            return false;
        });
        if (started[0] == null) {
            return null;
        }
        try {
            Class<? extends Activity> cls = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = open(cls, started[0]);
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Drops the activity starts still queued: a screen the program asked for more than once (the
     * splash opens the login screen both when it finds the SDK disconnected and after its 2 s).
     */
    public static void drain() {
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** The texts shown within the activity's window, in view order: labels, fields and hints. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        // a view laid out off the window (a ViewPager's neighbouring pages) is not on screen
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                // as displayed: a password field's transformation masks it
                CharSequence shown = text.getTransformationMethod() == null ? text.getText()
                        : text.getTransformationMethod().getTransformation(text.getText(), text);
                out.add(shown.toString());
            } else if (view instanceof EditText && text.getHint() != null) {
                out.add("[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** A finger's tap at the centre of the view's place on screen, given to its window's root. */
    public static void tap(View view) {
        // a layout pass first, as the screen is drawn before a finger finds its place
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the activity's window into a PNG file. */
    public static void png(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
