/*
 * Handles sign-up replies, choosing by kind. Kind 0 reports its outcome as a non-sticky event 2100
 * whose payload is a Boolean: false on error, true on success. Kind 1 advances the sign-up flow to
 * its second fragment on success. Any other kind shows a reset success toast and goes back. Error
 * paths always show the result code, and only kind 0 also posts an event.
 */
package com.quavelix.app.activities;

import android.os.Message;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelix.app.R;
import com.quavelix.app.utils.AppUtils;

import callbacks.BaseCallback;

import app.fragments.SignUpStep2Fragment;

import io.sdvn.common.internet.core.GsonBaseProtocol;

import org.greenrobot.eventbus.EventBus;

public final class SignUpResponseCallback extends BaseCallback {

    public final int kind;
    public final SignUpActivity activity;

    public SignUpResponseCallback(SignUpActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void error(Object request, GsonBaseProtocol gsonBaseProtocol) {
        switch (this.kind) {
            case 0:
                AppUtils.showError(gsonBaseProtocol.result);
                Boolean z = false;

                Message message = Message.obtain();
                message.what = 2100;
                message.obj = z;
                // The event is sent with post, not postSticky, so only subscribers registered at
                // that moment receive it. A screen that subscribes later never sees this result.
                EventBus.getDefault().post(message);
                break;
            case 1:
            // On error, kind 1 and any other kind only show the error, with no event and no change
            // of step.
            default:
                AppUtils.showError(gsonBaseProtocol.result);
        }
    }

    @Override
    public final void success(Object request, GsonBaseProtocol gsonBaseProtocol) {
        SignUpActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                gsonBaseProtocol.toString();
                Boolean z = true;

                Message message = Message.obtain();
                message.what = 2100;
                message.obj = z;
                EventBus.getDefault().post(message);
                break;
            }
            case 1: {
                // move on to the second sign-up step
                activity.step = 2;
                FragmentManager manager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // The four animations alternate fade in and fade out.
                transaction.setCustomAnimations(R.anim.alpha_in, R.anim.alpha_out, R.anim.alpha_in, R.anim.alpha_out);
                transaction.replace(R.id.act_register_container, new SignUpStep2Fragment());
                // The transaction is not added to the back stack, so the fragment manager has no
                // entry to pop that would return to the first step.
                transaction.commit();
                break;
            }
            default:
                // Shows the toast before onBackPressed closes or leaves this screen.
                AppUtils.showToast(R.string.reset_succ);
                activity.onBackPressed();
        }
    }
}
