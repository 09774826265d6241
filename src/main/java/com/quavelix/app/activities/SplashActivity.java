/*
 * Shows the splash layout and, two seconds later, runs a MultiTaskRunnable built with 27 and this
 * activity on a Handler bound to the current thread.
 */
package com.quavelix.app.activities;

import android.os.Bundle;
import android.os.Handler;

import com.quavelix.app.R;
import com.quavelix.app.base.BaseActivity;

import app.ui.helpers.MultiTaskRunnable;

public class SplashActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        Handler handler = new Handler();

        handler.postDelayed(new MultiTaskRunnable(27, this), 2000L);
    }
}
