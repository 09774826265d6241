/*
 * Hosts both the sign-up flow and the forgot-password flow in one screen, picked by the integer
 * "Model" intent extra: 0 is sign-up and 1 is password reset. onCreate sets the title and places
 * the first fragment in the container with a fade-in/fade-out animation, and in sign-up mode it
 * also creates the register loader. submit stores the phone and code, then sends them through the
 * loader that matches the mode. The step field lets onBackPressed go from step 2 back to the first
 * sign-up fragment instead of leaving, and onDestroy cancels whichever loaders exist.
 */
package com.quavelix.app.activities;

import android.os.Bundle;

import com.quavelix.app.R;
import com.quavelix.app.base.NotConnectActivity;

import app.fragments.ForgetPasswordFragment;
import app.fragments.SignUpStep1Fragment;

import fragment.FragmentTransactionRecord;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.loader.ForgetPasswordHttpLoader;
import io.sdvn.common.internet.loader.RegisterHttpLoader;

public class SignUpActivity extends NotConnectActivity {

    public static final int REQUEST_CODE_NONE = 0;

    // 0 - sign up, 1 - forget password
    public int model;

    public int step;

    /**
     * The default of 2 makes submit send only the auth code; a value of 1 sends both phone and
     * code.
     */
    public int accountType = 2;

    public boolean agreed;

    public String phone;
    public String authCode;

    public RegisterHttpLoader registerLoader;

    public ForgetPasswordHttpLoader forgetPasswordLoader;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to 0, the sign-up flow; any value other than 0 or 1 attaches no
        // fragment and creates no loader.
        model = getIntent().getIntExtra("Model", 0);
        switch (model) {
            case 0: {
                // Created only in mode 0, and submit's mode-0 branch uses it without a null check,
                // so submit must follow onCreate in sign-up mode.
                registerLoader = new RegisterHttpLoader(GsonBaseProtocol.class);
                step = 1;
                setTitleRes(R.string.sign_up);
                FragmentTransactionRecord transaction = new FragmentTransactionRecord(getSupportFragmentManager());
                transaction.enterAnim = R.anim.alpha_in;
                transaction.exitAnim = R.anim.alpha_out;
                transaction.popEnterAnim = 0;
                transaction.popExitAnim = 0;
                transaction.transition = 4099;
                transaction.replace(R.id.act_register_container, new SignUpStep1Fragment());
                transaction.commit();
                break;
            }
            case 1: {
                step = 1;
                setTitleRes(R.string.forgot_password);
                FragmentTransactionRecord transaction = new FragmentTransactionRecord(getSupportFragmentManager());
                transaction.enterAnim = R.anim.alpha_in;
                transaction.exitAnim = R.anim.alpha_out;
                transaction.popEnterAnim = 0;
                transaction.popExitAnim = 0;
                transaction.transition = 4099;
                ForgetPasswordFragment forgetPasswordFragment = new ForgetPasswordFragment();
                // The reset fragment gets an empty arguments bundle rather than none.
                forgetPasswordFragment.setArguments(new Bundle());
                transaction.replace(R.id.act_register_container, forgetPasswordFragment);
                transaction.commit();
                break;
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Either loader may be null here: the register loader exists only in mode 0, and the reset
        // loader only after a mode-1 submit.
        if (registerLoader != null) {
            registerLoader.cancel();
        }
        if (forgetPasswordLoader != null) {
            forgetPasswordLoader.cancel();
        }
    }

    public final void submit(String phone, String authCode) {
        this.phone = phone;
        this.authCode = authCode;
        switch (model) {
            case 0:
                registerLoader.setHttpLoaderStateListener(null);
                // With accountType 1 both phone and code are set, with 2 only the code; any other
                // value leaves the params unset, but the request is still executed.
                if (accountType == 1) {
                    registerLoader.setParamsRequestAuxCode(phone, authCode);
                } else if (accountType == 2) {
                    registerLoader.setParamsRequestAuxCode(authCode);
                }
                // The callback is built with this activity and 0; 2100 is passed to the loader as
                // given.
                registerLoader.executor(Integer.valueOf(2100),
                        new SignUpResponseCallback(this, 0));
                break;

            case 1:
                // A new reset loader is built on every submit, replacing the reference that
                // onDestroy cancels.
                forgetPasswordLoader = new ForgetPasswordHttpLoader(GsonBaseProtocol.class);
                forgetPasswordLoader.setHttpLoaderStateListener(null);
                // The boolean tells the loader whether accountType is 1.
                forgetPasswordLoader.setParamsRequestResetPwdAuxCode(phone, authCode, accountType == 1);
                forgetPasswordLoader.executor(new LogOnlyResponseCallback());
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // From step 2, back resets to step 1 by adding a new first-step fragment with the same
        // fade. From any other step, the inherited back handling runs.
        if (step == 2) {
            step = 1;
            setTitleRes(R.string.sign_up);
            FragmentTransactionRecord transaction = new FragmentTransactionRecord(getSupportFragmentManager());
            transaction.enterAnim = R.anim.alpha_in;
            transaction.exitAnim = R.anim.alpha_out;
            transaction.popEnterAnim = 0;
            transaction.popExitAnim = 0;
            transaction.transition = 4099;
            transaction.replace(R.id.act_register_container, new SignUpStep1Fragment());
            transaction.commit();
        } else {
            super.onBackPressed();
        }
    }
}
