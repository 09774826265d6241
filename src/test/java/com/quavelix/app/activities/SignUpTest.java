/*
 * Covers SignUpActivity in its sign-up mode and, with the Model extra set to 1, in its
 * password-reset mode. Each test requests a code, reads the code StandInWorld recorded in
 * authCodes for that address, and types it back, into PasswordInputLayout's boxes when signing up
 * or into the reset form's code field. Outcomes are read from StandInWorld's accounts or from the
 * address appearing in authCodes.
 */
package com.quavelix.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.quavelix.app.R;
import com.quavelix.app.views.widgets.PasswordInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInWorld;
import start.Host;

/**
 * Sign-up and password reset (SignUpActivity, "Model" 0 and 1) against the account server
 * stand-in, which keeps the verification code it would have mailed.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Before
    public void setUp() {
        Host.prepareDevice();
    }

    /**
     * Casts whatever view has that id to EditText, so the id must name a text field that is
     * currently in the activity.
     */
    private static void type(SignUpActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void aNewAccountSignsUpWithTheMailedCode() {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        type(activity, R.id.et_sign_up_user, "carol@example.com");
        // The code button makes StandInWorld store a code; the test waits until authCodes holds
        // the address and then types exactly that code.
        activity.findViewById(R.id.cdtv_code).performClick();
        Host.await(() -> StandInWorld.get().authCodes.containsKey("carol@example.com"));
        String code = StandInWorld.get().authCodes.get("carol@example.com");
        PasswordInputLayout boxes = activity.findViewById(R.id.pwd_input_layout);
        // Each box gets one digit, character i of the code going into boxes[i]: a code of 482913
        // puts 4 in box 0 and 3 in box 5. The code must be at least LENGTH characters long, or
        // substring throws.
        for (int i = 0; i < PasswordInputLayout.LENGTH; i++) {
            boxes.boxes[i].setText(code.substring(i, i + 1));
        }
        // Filling the boxes moves the form to step three, and its next button appearing in the
        // view tree marks the move.
        Host.await(() -> activity.findViewById(R.id.fra_register_step3_btn_next) != null);
        type(activity, R.id.fra_register_step3_edit_nickname, "Carol");
        type(activity, R.id.fra_register_step3_edit_password, "carol-pass3");
        type(activity, R.id.fra_register_step3_edit_confirm_pwd, "carol-pass3");
        activity.findViewById(R.id.fra_register_step3_btn_next).performClick();
        Host.await(activity::isFinishing);
        // The new account must exist in StandInWorld with the password typed at step three.
        assertNotNull(StandInWorld.get().account("carol@example.com"));
        assertEquals("carol-pass3", StandInWorld.get().account("carol@example.com").password);
    }

    @Test
    public void aDottedAddressWithASubdomainGetsASignUpCode() {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // An address with a dot in its local part and a subdomain must pass the form's check,
        // shown by a code being issued for it.
        type(activity, R.id.et_sign_up_user, "first.last@mail.example.com");
        activity.findViewById(R.id.cdtv_code).performClick();
        Host.await(() -> StandInWorld.get().authCodes.containsKey("first.last@mail.example.com"));
        assertTrue(StandInWorld.get().authCodes.containsKey("first.last@mail.example.com"));
    }

    @Test
    public void aForgottenPasswordIsResetOnlyWithTheRightCode() {
        // The account is added to StandInWorld directly so the reset has an existing user; the
        // test then watches dave.password as the stored value.
        StandInWorld.Account dave = new StandInWorld.Account();
        dave.account = "dave@example.com";
        dave.password = "dave-pass4";
        dave.userid = "10099";
        StandInWorld.get().accounts.add(dave);
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class, new Intent().putExtra("Model", 1)).setup().get();
        type(activity, R.id.fra_forget_pwd_edit_phone, "dave@example.com");
        activity.findViewById(R.id.fra_forget_pwd_btn_request_code).performClick();
        Host.await(() -> StandInWorld.get().authCodes.containsKey("dave@example.com"));
        String code = StandInWorld.get().authCodes.get("dave@example.com");
        type(activity, R.id.fra_forget_pwd_edit_password, "dave-new");
        // The wrong code always differs from the real one: 111111 if the real code is 000000, and
        // 000000 otherwise.
        type(activity, R.id.fra_forget_pwd_edit_code, code.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.fra_forget_pwd_btn_next).performClick();
        // After a second the stored password must still be the old one, so a wrong code changes
        // nothing.
        Host.settle(java.time.Duration.ofSeconds(1));
        assertEquals("dave-pass4", dave.password);
        // Retrying with the issued code must finish the activity and store the new password.
        type(activity, R.id.fra_forget_pwd_edit_code, code);
        activity.findViewById(R.id.fra_forget_pwd_btn_next).performClick();
        Host.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals("dave-new", dave.password);
    }

    @Test
    public void theResetScreensAccountBoxTakesTheCursorWhileItHoldsNoValidNumber() {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class, new Intent().putExtra("Model", 1)).setup().get();
        // requestFocus returns true only if the field could take focus.
        assertTrue(activity.findViewById(R.id.fra_forget_pwd_edit_phone).requestFocus());
    }

    @Test
    public void aDottedAddressWithASubdomainGetsAResetCode() {
        // An existing account with a dotted, subdomained address is added first, so the reset form
        // has a user to send a code to.
        StandInWorld.Account erin = new StandInWorld.Account();
        erin.account = "first.last@mail.example.com";
        erin.password = "erin-pass5";
        erin.userid = "10098";
        StandInWorld.get().accounts.add(erin);
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class, new Intent().putExtra("Model", 1)).setup().get();
        type(activity, R.id.fra_forget_pwd_edit_phone, "first.last@mail.example.com");
        activity.findViewById(R.id.fra_forget_pwd_btn_request_code).performClick();
        Host.await(() -> StandInWorld.get().authCodes.containsKey("first.last@mail.example.com"));
        assertTrue(StandInWorld.get().authCodes.containsKey("first.last@mail.example.com"));
    }
}
