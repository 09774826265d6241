package com.quavelix.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.quavelix.app.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.ShadowVpnBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import start.Host;

/**
 * The screens within reach of the start on a phone of 360 by 740 dp, drawn natively: each control
 * that shows has a size, lies within the window and takes a touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {

    /** Runs the clock and draws the window a few times, as frames move a pager or a panel. */
    private static void frames(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(new Canvas(bitmap));
        }
    }

    /** The controls shown: views listened on, fields and switches, in the pager's current page. */
    private static void controls(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getParent() instanceof ViewPager && view.getLeft() != ((ViewPager) view.getParent()).getScrollX()) {
            return;
        }
        if (view.hasOnClickListeners() || view instanceof EditText || view instanceof CompoundButton) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                controls(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A finger put down at the view's centre, as the window hands it on; true if it got there. */
    private static boolean touched(View view, float x, float y) {
        Object info = ReflectionHelpers.getField(view, "mListenerInfo");
        View.OnTouchListener own = info == null ? null : ReflectionHelpers.getField(info, "mOnTouchListener");
        boolean[] reached = new boolean[1];
        view.setOnTouchListener((v, event) -> reached[0] = true);
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, x, y, 0));
        view.setOnTouchListener(own);
        return reached[0];
    }

    /** Checks each enabled control of the screen, scrolled into view first where it scrolls. */
    private static void check(Activity screen) {
        frames(screen);
        View root = screen.getWindow().getDecorView();
        List<View> found = new ArrayList<>();
        controls(root, found);
        for (View view : found) {
            String name = screen.getClass().getSimpleName() + " " + (view.getId() == View.NO_ID ? view.toString()
                    : view.getResources().getResourceEntryName(view.getId()));
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            frames(screen);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                    && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
            assertTrue(name + " takes no touch", !view.isEnabled()
                    || touched(view, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f));
        }
    }

    /** A tap on a tab of the bottom navigation, and the frames that scroll the pager to it. */
    private static void tab(MainActivity main, int position) {
        Host.tap(main.bottomNavigation.itemViews.get(position));
        assertEquals(position, main.getViewPager().getCurrentItem());
        frames(main);
    }

    /** Opens what a tap on the view starts, checks it and closes it again. */
    private static void visit(Activity from, int id) {
        Host.tap(from.findViewById(id));
        Activity screen = Host.next();
        Host.settle(Duration.ofMillis(500));
        check(screen);
        screen.finish();
        Host.settle(Duration.ofMillis(300));
    }

    @Test
    public void everyControlWithinThreeTouchesOfTheStartHasASizeAPlaceAndTakesATouch() {
        Host.prepareDevice();
        CMAPI.getInstance().logout();
        Host.await(() -> CMAPI.getInstance().isDisconnected());
        Activity login = SignInTest.start();
        ((EditText) login.findViewById(R.id.login_et_user)).setText("alice@example.com");
        ((EditText) login.findViewById(R.id.login_et_pw)).setText("alice-pass1");
        check(login);
        Host.tap(login.findViewById(R.id.act_login_btn_connect));
        MainActivity main = (MainActivity) Host.next();
        Host.settle(Duration.ofSeconds(2));
        for (int tab = 0; tab < 4; tab++) {
            tab(main, tab);
            check(main);
        }
        visit(main, R.id.fra_me_tv_message_center);
        visit(main, R.id.fra_me_tv_device_management);
        visit(main, R.id.fra_me_tv_subnet_management);
        visit(main, R.id.fra_me_tv_settings);
        visit(main, R.id.fra_me_rl_about);
        tab(main, 2);
        visit(main, R.id.fra_app_tv_bind_device);
        tab(main, 1);
        visit(main, R.id.item_rl_device);
    }
}
