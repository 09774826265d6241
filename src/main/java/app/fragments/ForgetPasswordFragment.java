/*
 * Password-reset form that works with either a phone number or an e-mail address. The mode lives
 * in SignUpActivity.accountType (1 phone, 2 e-mail); bindViews() reads it to pick the layout, and
 * the mode methods and the change-way link rewrite it. Requesting a code validates the address for
 * the current mode, submits it through the activity and starts a countdown task. The next button
 * validates the code and new password and sends them through the activity's forget-password
 * loader, with the activity as state listener.
 */
package app.fragments;

import android.content.Context;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.OutlinedHelpers;

import app.listeners.MultiTextWatcher;
import app.support.LayoutFragment;
import app.sync.CallbackAdapter;
import app.tasks.TaskRunner;

import com.hbb20.CountryCodePicker;
import com.quavelix.app.R;
import com.quavelix.app.activities.SignUpActivity;
import com.quavelix.app.activities.SignUpResponseCallback;
import com.quavelix.app.utils.AppUtils;

import io.sdvn.common.internet.loader.ForgetPasswordHttpLoader;

public class ForgetPasswordFragment extends LayoutFragment implements View.OnClickListener {
    public TextView tipsView;
    public TextView changeWayView;
    public CountryCodePicker countryPicker;
    public EditText phoneInput;
    public EditText codeInput;
    public Button requestCodeButton;
    public EditText passwordInput;
    public Button nextButton;
    /**
     * Set to 61 when a code is requested, just before the countdown task is posted.
     */
    public int countdown;
    public ImageButton visibilityToggle;

    public static final int INITIAL_STATE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_forget_pwd;
    }

    @Override
    public final void bindViews(View root) {
        tipsView = (TextView) root.findViewById(R.id.tv_user_tips);
        changeWayView = (TextView) root.findViewById(R.id.tv_change_way);
        phoneInput = (EditText) root.findViewById(R.id.fra_forget_pwd_edit_phone);
        codeInput = (EditText) root.findViewById(R.id.fra_forget_pwd_edit_code);
        requestCodeButton = (Button) root.findViewById(R.id.fra_forget_pwd_btn_request_code);
        passwordInput = (EditText) root.findViewById(R.id.fra_forget_pwd_edit_password);
        nextButton = (Button) root.findViewById(R.id.fra_forget_pwd_btn_next);
        visibilityToggle = (ImageButton) root.findViewById(R.id.fra_forget_pwd_ib_visible_pwd);
        countryPicker = (CountryCodePicker) root.findViewById(R.id.ccp);
        // With no attached activity there is no prefill and no mode switch, so the views keep
        // their layout defaults.
        if (h() != null) {
            SignUpActivity activity = (SignUpActivity) h();
            // Prefills the address field with the activity's authCode.
            phoneInput.setText(activity.authCode);

            // 1 = phone, 2 = e-mail
            final int type = activity.accountType;
            // Types other than 1 and 2 leave the layout unchanged.
            switch (type) {
                case 1:
                    showPhoneMode();
                    break;

                case 2:
                    showEmailMode();
                    break;
            }
        }
        // Links the address field to the picker as its carrier number field.
        countryPicker.registerCarrierNumberEditText(phoneInput);
        countryPicker.setPhoneNumberValidityChangeListener(new CallbackAdapter(this));
        changeWayView.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        requestCodeButton.setOnClickListener(this);
        visibilityToggle.setOnClickListener(this);
        passwordInput.addTextChangedListener(new MultiTextWatcher(4, this));
    }

    @Override
    public final void onViewReady() {
    }

    public final void showEmailMode() {
        if (h() == null) {
            return;
        }

        ((SignUpActivity) h()).accountType = 2;
        tipsView.setText(R.string.email_hint);
        changeWayView.setText(R.string.phone);
        // With the picker hidden no country code is read, and onClick submits an empty one in
        // e-mail mode.
        countryPicker.setVisibility(View.GONE);
        phoneInput.setHint(R.string.email_hint);
        // Plain text input for addresses; the field's current text is kept.
        phoneInput.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    public final void showPhoneMode() {
        if (h() == null) {
            return;
        }
        ((SignUpActivity) h()).accountType = 1;
        tipsView.setText(R.string.phone_hint);
        changeWayView.setText(R.string.email);
        countryPicker.setVisibility(View.VISIBLE);
        phoneInput.setHint(R.string.phone_hint);
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);

        final String phone = phoneInput.getText().toString().trim();
        if (!phone.matches("\\d+")) {
            phoneInput.setText("");
        }
    }

    @Override
    public final void onClick(View view) {
        if (view == requestCodeButton) {
            if (h() == null) {
                return;
            }
            final SignUpActivity activity = (SignUpActivity) h();
            final String authCode = OutlinedHelpers.trimmedText(phoneInput);
            final int type = activity.accountType;
            boolean isMatched = true;

            String countryCode = "";
            // Phone mode needs a non-empty number that AppUtils.isPhoneNumber accepts, and only
            // then is the picker's country code read.
            if (type == 1) {
                isMatched = !TextUtils.isEmpty(authCode) && AppUtils.isPhoneNumber(authCode);
                if (!isMatched) {
                    AppUtils.showToast(R.string.error_phone_number_tips);
                } else {
                    countryCode = countryPicker.getSelectedCountryCode();
                }
            } else if (type == 2) {
                isMatched = !TextUtils.isEmpty(authCode) && authCode.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}$");
                if (!isMatched) {
                    AppUtils.showToast(R.string.error_phone_email_tips);
                }
            }
            // Any type other than 1 or 2 skips both checks and submits with an empty country code.
            if (!isMatched) {
                return;
            }
            ((SignUpActivity) h()).submit(countryCode, authCode);
            // After submitting, the request button is disabled and the code field is enabled.
            requestCodeButton.setEnabled(false);
            codeInput.setEnabled(true);

            countdown = 61;
            final Handler handler = new Handler();
            // Posted with zero delay on a Handler for the current thread's looper, so the task
            // first runs on that looper's next pass.
            handler.postDelayed(new TaskRunner(this, handler, 3, false), 0L);
        } else if (view == nextButton) {
            final String authCode = OutlinedHelpers.trimmedText(phoneInput);
            final String verificationCode = OutlinedHelpers.trimmedText(codeInput);
            // Checks run in order and stop at the first failure: empty code, then empty password,
            // then a password over 32 characters (32 passes, 33 fails).
            if (TextUtils.isEmpty(verificationCode)) {
                AppUtils.showToast(j().getString(R.string.verification_code) + " " +
                        j().getString(R.string.cannotbeblank));
                return;
            }
            final String password = OutlinedHelpers.trimmedText(passwordInput);
            if (TextUtils.isEmpty(password)) {
                AppUtils.showToast(j().getString(R.string.password) + " " +
                        j().getString(R.string.cannotbeblank));
                return;
            }
            if (password.length() > 32) {
                AppUtils.showToast(j().getString(R.string.password) + " " +
                        j().getString(R.string.is_too_long));
                return;
            }
            SignUpActivity activity = ((SignUpActivity) h());
            final ForgetPasswordHttpLoader loader = activity.forgetPasswordLoader;
            // With no loader on the activity nothing is sent, but the keyboard is still hidden.
            if (loader != null) {
                loader.setParamsRequestResetPwd(authCode, verificationCode, password);
                final ForgetPasswordHttpLoader loader2 = activity.forgetPasswordLoader;
                loader2.setHttpLoaderStateListener(activity);
                loader2.executor(new SignUpResponseCallback(activity, 2));
            }
            // Any exception while hiding the keyboard is printed and swallowed, so it does not
            // affect a request already sent.
            try {
                InputMethodManager imm = (InputMethodManager) h().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view == changeWayView) {
            if (h() == null) {
                return;
            }
            SignUpActivity activity = (SignUpActivity) h();
            final int type = activity.accountType;
            // Flips between the two modes; any other type leaves the form unchanged.
            if (type == 1) {
                activity.accountType = 2;
                showEmailMode();
            } else if (type == 2) {
                activity.accountType = 1;
                showPhoneMode();
            }
        } else if (view == visibilityToggle) {
            TransformationMethod should = passwordInput.getTransformationMethod();
            // Masked text becomes plain with the blue icon; any other transformation, including
            // none, becomes masked with the grey icon.
            if (PasswordTransformationMethod.getInstance().equals(should)) {
                passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                visibilityToggle.setImageResource(R.drawable.ic_visibility_blue_24dp);
            } else {
                passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                visibilityToggle.setImageResource(R.drawable.ic_visibility_off_grey_24dp);
            }
            // Puts the cursor at the trimmed length, which never exceeds the full length: for "abc
            // " it lands at 3.
            passwordInput.setSelection(passwordInput.getText().toString().trim().length());
        }
    }
}
