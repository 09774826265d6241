/*
 * Wraps an InputConnection in one of two modes chosen by the constructor. Mode 0 is tied to a
 * PasswordInputLayout and built with no target, mutable so that setTarget can attach the real
 * connection later. It reports each delete request, whether from deleteSurroundingText or a
 * backspace press, to PasswordInputLayout.handleDelete before passing it on. Mode 1 wraps a given
 * connection. It turns the commit-content private command, which keyboards use to insert images or
 * other rich content, into a call to ActionHolder.onCommitContent.
 */
package ui.widgets;

import app.ActionHolder;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.quavelix.app.views.widgets.PasswordInputLayout;

public final class PasswordInputConnection extends InputConnectionWrapper {
    /**
     * A PasswordInputLayout in mode 0 or an ActionHolder in mode 1; the casts below rely on mode
     * matching the object.
     */
    public final Object target;
    public final int mode;

    public PasswordInputConnection(PasswordInputLayout passwordInputLayout) {
        // A null target with mutable true lets PasswordEditText call setTarget afterwards;
        // InputConnectionWrapper rejects setTarget when not mutable.
        super(null, true);
        this.mode = 0;
        this.target = passwordInputLayout;
    }

    public PasswordInputConnection(InputConnection inputConnection, ActionHolder actionHolder) {
        // Not mutable, so setTarget cannot replace inputConnection later.
        super(inputConnection, false);
        this.mode = 1;
        this.target = actionHolder;
    }


    @Override
    public boolean deleteSurroundingText(int beforLength, int afterLength) {
        // The layout is notified on every call, whatever the lengths, and the request is still
        // forwarded afterwards.
        switch (this.mode) {
            case 0:
                PasswordInputLayout.handleDelete((PasswordInputLayout) this.target);
                break;
        }

        return super.deleteSurroundingText(beforLength, afterLength);
    }

    @Override
    public boolean performPrivateCommand(String prefix, Bundle bundle) {
        switch (this.mode) {
            case 1:
                ActionHolder actionHolder = (ActionHolder) this.target;
                if (bundle != null) {
                    boolean legacy;
                    // The command name exists in an androidx form and a legacy support-library
                    // form; legacy selects the matching key prefix for every bundle lookup below.
                    if (TextUtils.equals("androidx.core.view.inputmethod.InputConnectionCompat.COMMIT_CONTENT", prefix)) {
                        legacy = false;
                    } else if (TextUtils.equals("android.support.v13.view.inputmethod.InputConnectionCompat.COMMIT_CONTENT", prefix)) {
                        legacy = true;
                    } else {
                        return super.performPrivateCommand(prefix, bundle);
                    }
                    // Declared outside the try so the catch block can still report failure through
                    // it.
                    ResultReceiver resultReceiver = null;
                    boolean handled = false;
                    try {
                        resultReceiver = (ResultReceiver) bundle.getParcelable(legacy ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_RESULT_RECEIVER" : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_RESULT_RECEIVER");
                        String uriKey = legacy ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_URI" : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_URI";
                        Uri uri = (Uri) bundle.getParcelable(uriKey);
                        ClipDescription clipDescription = (ClipDescription) bundle.getParcelable(legacy ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_DESCRIPTION" : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_DESCRIPTION");
                        Uri linkUri = (Uri) bundle.getParcelable(legacy ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_LINK_URI" : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_LINK_URI");
                        int flags = bundle.getInt(legacy ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_FLAGS" : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_FLAGS");
                        Bundle opts = (Bundle) bundle.getParcelable(legacy ? "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_OPTS" : "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_OPTS");
                        // Content is offered only when both the URI and its description are
                        // present; linkUri and opts may be null.
                        if (!(uri == null || clipDescription == null)) {
                            if (actionHolder.onCommitContent(new InputContentInfoCompat(uri, clipDescription, linkUri), flags, opts)) {
                                handled = true;
                            }
                        }
                    } catch (Throwable error) {
                        // Sends result 0 before rethrowing, so the sender still receives an answer
                        // when onCommitContent or a bundle read throws.
                        if (resultReceiver != null) {
                            resultReceiver.send(0, null);
                        }
                        throw error;
                    }
                    if (resultReceiver != null) {
                        // Result 1 means the content was accepted and 0 that it was not, e.g. a
                        // missing URI sends 0.
                        resultReceiver.send(handled ? 1 : 0, null);
                    }
                    if (handled) {
                        return true;
                    }
                    // Content that was not handled still goes to the wrapped connection.
                    return super.performPrivateCommand(prefix, bundle);
                } else {
                    return super.performPrivateCommand(prefix, bundle);
                }
        }

        return super.performPrivateCommand(prefix, bundle);
    }

    @Override
    public boolean sendKeyEvent(KeyEvent keyEvent) {
        switch (this.mode) {
            case 0:
                // Only ACTION_DOWN counts, so one backspace press, which sends a down and an up
                // event, calls handleDelete once.
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    PasswordInputLayout.handleDelete((PasswordInputLayout) this.target);
                    break;
                }
        }
        return super.sendKeyEvent(keyEvent);
    }
}
