package app.countdown;

import app.fragments.SignUpStep1Fragment;

import listeners.CountDownFinishListener;

/**
 * The sign-up step's end of the verification-code countdown.
 */
public final class CodeCountDownListener implements CountDownFinishListener {
    public final SignUpStep1Fragment fragment;

    public CodeCountDownListener(SignUpStep1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        // The countdown view has already put its label back and enabled itself, so a new code can
        // be asked for; the step keeps what was typed.
    }
}
