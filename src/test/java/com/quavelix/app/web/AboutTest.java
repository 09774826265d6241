/*
 * Checks two ways through the about screen after signing in. Tapping the home page entry starts
 * CustomWebActivity, which, built from that same intent, loads BuildConfig.HOME_URL in its web
 * view and shows the official-website title. Tapping About in MeFragment, hosted in a plain
 * FragmentActivity, starts AboutActivity.
 */
package com.quavelix.app.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.quavelix.app.BuildConfig;
import com.quavelix.app.R;
import com.quavelix.app.activities.AboutActivity;
import com.quavelix.app.activities.CustomWebActivity;

import app.fragments.MeFragment;

import net.valnerel.cmapi.ShadowVpnBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.Host;

/** About, and the home page it opens in the web screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class AboutTest {

    @Before
    public void setUp() {
        Host.signIn("alice@example.com", "alice-pass1");
    }

    @Test
    public void theHomePageOpensInTheWebScreen() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.about_home_page).performClick();
        // Robolectric records the started intent instead of launching it, so the test reads it
        // back and builds the web screen from it by hand.
        Intent started = shadowOf(about).getNextStartedActivity();
        assertEquals(CustomWebActivity.class.getName(), started.getComponent().getClassName());
        CustomWebActivity web = Robolectric.buildActivity(CustomWebActivity.class, started).setup().get();
        // getLastLoadedUrl gives the URL the web view was last asked to load.
        assertEquals(BuildConfig.HOME_URL, shadowOf(web.webView).getLastLoadedUrl());
        assertEquals(about.getString(R.string.WebOfficialWebsite), web.titleView.getText().toString());
    }

    @Test
    public void aTapOnAboutInTheMeTabOpensIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MeFragment me = new MeFragment();
        // commitNow attaches the fragment at once, so its view exists for the tap below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        Host.tap(me.getView().findViewById(R.id.fra_me_tv_about));
        // The fragment starts the activity through its host, so the intent is read from the host
        // activity's shadow.
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
