/*
 * Runs either sign-up or password reset in one container, chosen by the "Model" intent extra. A
 * value of 0 builds a ProtocolRequest and shows the first registration step; 1 shows the reset
 * form. Fragments call back into the public methods. requestVerifyCode stores the account and user
 * id and asks for a code. submitRegister sends request 2101 and moves to the second step on
 * success. completeRegistration sends request 2102, posts the credentials on EventBus and
 * finishes. In reset mode, requestVerifyCode creates the ResetPasswordRequest that resetPassword
 * later reuses. accountType decides which identifiers go into each register request.
 */
package net.telnelix.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import androidx.fragment.app.FragmentTransaction;

import b6.ProtocolRequest;
import b6.ResetPasswordRequest;

import com.quavelix.mobile.R;

import java.util.HashMap;
import java.util.Map;

import k5.RegisterFirstStepFragment;
import k5.RegisterSecondStepFragment;
import k5.ResetPasswordFragment;

import l5.ResponseCallback;

import n5.AppLog;
import n5.ToastUtil;

import net.telnelix.app.base.NotConnectActivity;
import net.valnerel.common.internet.core.GsonBaseProtocol;

import org.greenrobot.eventbus.EventBus;

public class SignUpActivity extends NotConnectActivity {
    /**
     * Holds 1 while the first fragment is shown and 2 on the second step; onBackPressed uses it to
     * step back instead of leaving.
     */
    private int step;
    /**
     * Public so fragments can set it. A value of 1 sends both account and user id, 2 sends only
     * the user id, and any other value sends neither.
     */
    public int accountType = 2;
    /**
     * Holds 0 for registration and 1 for password reset; it is read once in onCreate.
     */
    private int mode;
    /**
     * Created only in mode 0 by showFirstStep and reused for requests 2100, 2101 and 2102, so the
     * register methods depend on mode 0.
     */
    private ProtocolRequest protocolRequest;
    public String userId;
    public boolean isVerified;
    private ResetPasswordRequest resetPasswordRequest;
    /**
     * Set by requestVerifyCode and reused by the later register calls, so for accountType 1 the
     * code must be requested first.
     */
    private String account;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    /**
     * Any mode other than 0 or 1 commits no fragment, sets no title and leaves step at 0.
     */
    private void showFirstStep() {
        switch (mode) {
            case 0:
                protocolRequest = new ProtocolRequest(GsonBaseProtocol.class);
                step = 1;
                setTitleRes(R.string.sign_up);
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.alpha_in, R.anim.alpha_out)
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                        .replace(R.id.act_register_container, RegisterFirstStepFragment.newInstance())
                        .commit();
                break;
            case 1:
                step = 1;
                setTitleRes(R.string.forgot_password);
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.alpha_in, R.anim.alpha_out)
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                        .replace(R.id.act_register_container, ResetPasswordFragment.newInstance())
                        .commit();
                break;
        }
    }

    @SuppressWarnings("SameParameterValue")
    private void postEvent(int what, Object obj) {
        Message message = Message.obtain();
        message.what = what;
        message.obj = obj;
        EventBus.getDefault().post(message);
    }

    /**
     * Sends request 2101 with the password, using the identifiers stored by requestVerifyCode.
     * Only success advances to the second step; failure shows the result text from the response.
     */
    public void submitRegister(String password) {
        if (accountType == 1) {
            protocolRequest.setAccountInfo(account, userId);
        } else if (accountType == 2) {
            protocolRequest.setUserId(userId);
        }
        protocolRequest.setPassword(password);
        protocolRequest.setContext(this);
        protocolRequest.send(2101, new ResponseCallback() {
            @Override
            public void onSuccess(Object o, GsonBaseProtocol gsonBaseProtocol) {
                showSetPasswordStep();
            }

            @Override
            public void onFailure(Object o, GsonBaseProtocol gsonBaseProtocol) {
                ToastUtil.showError(gsonBaseProtocol.result);
            }
        });
    }

    public void resetPassword(String account, String verifyCode, String password) {
        // resetPasswordRequest exists only after requestVerifyCode has run in mode 1; before that,
        // this call does nothing.
        if (resetPasswordRequest == null) {
            return;
        }
        resetPasswordRequest.setResetParams(account, verifyCode, password);
        resetPasswordRequest.setContext(this);
        resetPasswordRequest.send(new ResponseCallback<GsonBaseProtocol>() {
            @Override
            public void onSuccess(Object o, GsonBaseProtocol gsonBaseProtocol) {
                ToastUtil.showSuccess(R.string.reset_succ);
                // In reset mode step stays 1, so this reaches super.onBackPressed and leaves the
                // form after a successful reset.
                onBackPressed();
            }

            @Override
            public void onFailure(Object o, GsonBaseProtocol gsonBaseProtocol) {
                ToastUtil.showError(gsonBaseProtocol.result);
            }
        });
    }

    public void completeRegistration(String verifyCode, final String password) {
        if (accountType == 1) {
            protocolRequest.setAccountInfo(account, userId);
        } else if (accountType == 2) {
            protocolRequest.setUserId(userId);
        }
        protocolRequest.setVerifyCodeAndPassword(verifyCode, password);
        protocolRequest.setContext(this);
        protocolRequest.send(2102, new ResponseCallback() {

            @Override
            public void onSuccess(Object o, GsonBaseProtocol gsonBaseProtocol) {
                ToastUtil.showSuccess(R.string.sign_up_succ);
                // The map is posted with the "userId" and "password" keys before finish, so
                // subscribers of Map events can pick up the new credentials.
                Map<String, Object> params = new HashMap<>();
                params.put("userId", userId);
                params.put("password", password);
                EventBus.getDefault().post(params);
                finish();
            }

            @Override
            public void onFailure(Object o, GsonBaseProtocol gsonBaseProtocol) {
                ToastUtil.showError(gsonBaseProtocol.result);
            }
        });
    }

    public void requestVerifyCode(String account, String userId) {
        this.account = account;
        this.userId = userId;
        switch (mode) {
            case 0:
                // Verify-code requests run with a null context, unlike submitRegister and
                // completeRegistration, which set this activity.
                protocolRequest.setContext(null);
                if (accountType == 1) {
                    protocolRequest.setAccountInfo(account, userId);
                } else if (accountType == 2) {
                    protocolRequest.setUserId(userId);
                }

                protocolRequest.send(2100, new ResponseCallback() {

                    @Override
                    public void onSuccess(Object o, GsonBaseProtocol gsonBaseProtocol) {
                        AppLog.log(gsonBaseProtocol.toString());
                        // Success and failure both post what 2100, so subscribers learn of either
                        // outcome; the boolean tells which one occurred.
                        postEvent(2100, true);
                    }

                    @Override
                    public void onFailure(Object o, GsonBaseProtocol gsonBaseProtocol) {
                        ToastUtil.showError(gsonBaseProtocol.result);
                        postEvent(2100, false);
                    }
                });
                break;
            case 1:
                // Every code request in reset mode builds a fresh request, replacing the one
                // resetPassword reuses. The last argument is true only for accountType 1.
                resetPasswordRequest = new ResetPasswordRequest(GsonBaseProtocol.class);
                resetPasswordRequest.setContext(null);
                resetPasswordRequest.setVerifyParams(account, userId, accountType == 1);
                resetPasswordRequest.send(new ResponseCallback<GsonBaseProtocol>() {
                    @Override
                    public void onSuccess(Object o, GsonBaseProtocol gsonBaseProtocol) {
                        AppLog.log(gsonBaseProtocol.toString());
                    }

                    @Override
                    public void onFailure(Object o, GsonBaseProtocol gsonBaseProtocol) {
                        ToastUtil.showError(gsonBaseProtocol.result);
                    }
                });
                break;
        }
    }

    public void showSetPasswordStep() {
        step = 2;
        // Leaves the title unchanged and adds no back stack entry, so Back from here is handled by
        // the step check in onBackPressed.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.alpha_in, R.anim.alpha_out, R.anim.alpha_in, R.anim.alpha_out)
                .replace(R.id.act_register_container, RegisterSecondStepFragment.newInstance())
                .commit();
    }

    @Override
    public void onBackPressed() {
        // Step 2 goes back by committing a new first-step fragment rather than popping; fields set
        // so far stay in the activity.
        if (step == 2) {
            step = 1;
            setTitleRes(R.string.sign_up);
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.alpha_in, R.anim.alpha_out)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .replace(R.id.act_register_container, RegisterFirstStepFragment.newInstance())
                    .commit();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra gives 0, which is the sign-up flow.
        mode = intent.getIntExtra("Model", 0);
        showFirstStep();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Either request may be null, because each is created in only one mode, and the reset
        // request only after a code is requested.
        if (protocolRequest != null) {
            protocolRequest.cancel();
        }
        if (resetPasswordRequest != null) {
            resetPasswordRequest.cancel();
        }
    }
}
