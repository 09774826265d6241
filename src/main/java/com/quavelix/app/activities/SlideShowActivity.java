/*
 * Shows a two-image carousel under a skip label that counts down two seconds, then leaves for the
 * main screen if a saved login flag is set, or for the login screen otherwise. onCreate wires up
 * the countdown, the carousel and their listeners. When the user was logged in and a network is
 * connected, it reads the service's current status and either navigates at once or starts a login
 * with the stored account. navigateToNextScreen is guarded by the navigated flag, so repeated
 * calls start only one activity and finish only once.
 */
package com.quavelix.app.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.quavelix.app.R;
import com.quavelix.app.views.widgets.CarouselView;
import com.quavelix.app.views.widgets.CountDownTextView;

import app.callbacks.IndexedCallback;
import app.device.TaggedDelegate;
import app.fragments.LoginResultCallback;
import countrypicker.ClickHandler;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import net.valnerel.cmapi.BaseInfo;
import net.valnerel.cmapi.CMAPI;

import protobuf.LoginHostConfig;

public class SlideShowActivity extends AppCompatActivity {

    public static final int REQUEST_CODE_NONE = 0;

    /**
     * Drawable ids shown in this order by the carousel; onCreate boxes them into a list.
     */
    public final int[] slideImageIds = {
        R.drawable.bg_slide_show_00,
        R.drawable.bg_slide_show_01
    };

    public CountDownTextView skipTextView;

    public CarouselView carouselView;

    public final int countdownSeconds = 2;

    public boolean navigated;
    public boolean loggedIn;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide_show);

        skipTextView = findViewById(R.id.act_slide_show_tv_skip);
        String skipText = getString(R.string.skip) + " ";
        // The time format is the localized skip text, one space, then a %1$s placeholder.
        skipTextView.timeFormat = Intrinsics.stringPlus(skipText, "%1$s");
        skipTextView.countingEnabled = true;
        skipTextView.resumeIfRunning = false;
        skipTextView.onFinishListener = new IndexedCallback(5, this);
        skipTextView.setOnClickListener(new ClickHandler(16, this));

        // restart the countdown unless it may keep running
        if (!skipTextView.resumeIfRunning || !skipTextView.isCounting()) {
            skipTextView.start(countdownSeconds, TimeUnit.SECONDS, 0L, true);
        }

        ArrayList imageList = new ArrayList<>();
        for (int imageId : slideImageIds) {
            imageList.add(Integer.valueOf(imageId));
        }

        carouselView = findViewById(R.id.act_slide_show_carousel);
        carouselView.setScrollInterval(1600);
        carouselView.setImageList(imageList);
        carouselView.imageLoadListener = new TaggedDelegate(14, this);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = null;
        // Connected is false when the connectivity service or the active network is missing, so no
        // status check or login happens offline.
        boolean isConnected = connectivityManager != null && (info = connectivityManager.getActiveNetworkInfo()) != null && info.isConnected();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final boolean loginStatus = preferences.getBoolean("status_logined", false);
        // Kept so that navigateToNextScreen picks MainActivity for a stored login and
        // LoginActivity otherwise, whatever the network state.
        loggedIn = loginStatus;

        if (loginStatus && isConnected) {
            // Statuses 2, 3, 5 and 200 navigate immediately; any other status tries a login with
            // the stored account.
            switch (CMAPI.getInstance().getRealtimeInfo().getCurrentStatus()) {
                case 2:
                case 3:
                case 5:
                case 200:
                    navigateToNextScreen();
                    break;

                default: {
                    BaseInfo baseInfo = CMAPI.getInstance().getBaseInfo();
                    String username = "";
                    // A missing account leaves the name empty, and then no login is started.
                    if (!TextUtils.isEmpty(baseInfo.getAccount()))
                        username = baseInfo.getAccount();
                    if (!username.isEmpty()) {
                        CMAPI.getInstance().setLoginAsHost(LoginHostConfig.loginAsHost);
                        // Logs in with the stored account and an empty password; the result goes
                        // to a callback built with this activity.
                        CMAPI.getInstance().login(username, "", new LoginResultCallback(2, this));
                    }
                    break;
                }
            }
        }
    }

    public final void navigateToNextScreen() {
        // A second call returns at once, so only one destination activity is started.
        if (navigated) {
            return;
        }
        navigated = true;

        // Turns off auto-play and removes the pending auto-play runnable so the carousel stops
        // scrolling once the screen leaves.
        carouselView.autoPlay = false;
        carouselView.handler.removeCallbacks(carouselView.autoPlayRunnable);

        Class<?> destinationActivity = loggedIn ? MainActivity.class : LoginActivity.class;
        startActivity(new Intent(this, destinationActivity));
        // The transition is set right after startActivity so it applies to this switch; finish
        // then drops the slide show from the back stack.
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        finish();
    }
}
