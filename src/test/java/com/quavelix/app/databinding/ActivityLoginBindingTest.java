/*
 * Inflates the login layout's generated binding and checks the connect button's view id against a
 * fixed resource number.
 */
package com.quavelix.app.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The plain Application class is used, so the app's own start-up code does not run for this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityLoginBindingTest {
    @Test
    public void loginLayoutBindsItsConnectButtonUnderThePinnedId() {
        ActivityLoginBinding binding = ActivityLoginBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // The number com/quavelix/app/R$id.java gives act_login_btn_connect.
        assertEquals(2131296389, binding.actLoginBtnConnect.getId());
    }
}
