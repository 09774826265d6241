/*
 * Base activity that ties each screen to the CMAPI connection singleton and to one loading dialog.
 * When monitorConnection is true, onCreate registers connectionListener, onStart marks the
 * activity started and replays the current status into that listener, and onStop clears the flag.
 * onDestroy removes the listener, disposes subscriptions gathered by addDisposable and dismisses
 * the dialog. Every loading helper routes into showLoading, which displays only while isStarted is
 * true.
 */
package com.quavelix.app.base;

import app.ui.bottomappbar.ViewActionRunnable;

import dialogs.LoadingDialog;

import app.support.StateAction;

import com.quavelix.app.utils.AppUtils;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quavelix.app.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.RealtimeInfo;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set true in onStart only when monitorConnection is on, and false in onStop; because
     * showLoading needs it, an activity with monitorConnection false never displays the loading
     * dialog.
     */
    public boolean isStarted;

    /**
     * Cleared by onActivityResult when request code 100 comes back with RESULT_OK.
     */
    public boolean waitingForResult;
    public static final int DEFAULT_FLAG = 0;
    public final StateAction connectionListener = new StateAction(this, 0);
    public LoadingDialog loadingDialog;
    /**
     * Read in onCreate and onStart, so a subclass must set it before super.onCreate runs, for
     * example in its constructor.
     */
    public boolean monitorConnection = true;
    public CompositeDisposable disposables;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request 100 is consumed here and never passed to super; any other request code goes to
        // the superclass.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                waitingForResult = false;
            } else if (CMAPI.getInstance().getRealtimeInfo().getCurrentStatus() == 3) {
                showLoading(BaseActivity.this.getString(R.string.Disconnecting), true, false);
                // The stored login flag is cleared before disconnect is called.
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putBoolean("status_logined", false).apply();
                CMAPI.getInstance().disconnect();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.monitorConnection) {
            CMAPI.getInstance().addConnectionStatusListener(this.connectionListener);
        }
    }

    @Override
    public void onDestroy() {
        // A later addDisposable call sees the disposed container and replaces it with a new one.
        CompositeDisposable dispos = this.disposables;
        if (dispos != null) {
            dispos.dispose();
        }

        super.onDestroy();
        CMAPI.getInstance().removeConnectionStatusListener(this.connectionListener);
        Dialog dialog = this.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            this.loadingDialog.dismiss();
        }

    }

    /**
     * Keeps the subscription until onDestroy. A disposed CompositeDisposable disposes anything
     * added to it at once, so a new container is made before adding.
     */
    public final void addDisposable(Disposable disposable) {
        if (this.disposables == null || this.disposables.isDisposed()) {
            this.disposables = new CompositeDisposable();
        }
        this.disposables.add(disposable);
    }

    public void onLoadComplete() {
        this.hideLoading();
    }

    public void onLoadError() {
        this.hideLoading();
    }

    @Override
    public void onPause() {
        super.onPause();
        // AppUtils.toast is a static toast, cancelled on pause so it is not left showing after
        // this activity leaves the foreground.
        Toast toast = AppUtils.toast;
        if (toast != null) {
            toast.cancel();
        }

    }

    /**
     * Empty hook that subclasses may override.
     */
    public void onPrepare() {
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.monitorConnection) {
            this.isStarted = true;
            RealtimeInfo state = CMAPI.getInstance().getRealtimeInfo();
            // With no realtime info the listener receives no callback on this start.
            if (state != null) {
                int status = state.getCurrentStatus();
                StateAction listener = this.connectionListener;
                // statuses 2 and 9 both end up in onConnecting()
                if (status != 2) {
                    if (status == 3) {
                        listener.prepareVpn();
                        return;
                    }
                    if (status == 5) {
                        listener.onConnected();
                        return;
                    }
                    // 200: established, whose onLoading the SDK follows with onConnected at once
                    if (status == 200) {
                        listener.onConnected();
                        return;
                    }
                    if (status == 8) {
                        listener.onDisconnecting();
                        return;
                    }
                    // Any status not matched above, such as 0 or 4, goes to onDisconnected; only 9
                    // falls through to onConnecting along with 2.
                    if (status != 9) {
                        listener.onDisconnected();
                        return;
                    }
                }

                listener.onConnecting();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        this.isStarted = false;
    }

    /**
     * The name the connection listener calls showLoading by.
     */
    public final void showLoadingDialog(String msg, boolean force, boolean closable) {
        showLoading(msg, force, closable);
    }

    /**
     * Asks for VPN consent when it is missing, through the connection listener.
     */
    public void prepareVpn() {
        this.connectionListener.prepareVpn();
    }

    /**
     * Passes force false, so showLoading takes its dismiss branch and the empty message is never
     * used.
     */
    public final void hideLoading() {
        this.showLoading("", false, false);
    }

    public final void fixContentLayout() {
        View content = this.findViewById(android.R.id.content);
        // The runnable is posted, so it runs later on the UI thread; nothing is posted below API
        // 35 or when the content view is missing.
        if (Build.VERSION.SDK_INT >= 35 && content != null) {
            content.post(new ViewActionRunnable(this, content));
        }

    }

    public final void showLoading(String msg, boolean force, boolean closable) {
        // The dialog is built once and reused, so closable only counts on the first showing call:
        // a first call with false and a later one with true leave it non-closable. The message is
        // reset on every show; with force false or a stopped activity, an open dialog is dismissed
        // instead.
        if (force && this.isStarted) {
            if (this.loadingDialog == null) {
                LoadingDialog dia = new LoadingDialog(this, closable, msg);
                this.loadingDialog = dia;
            }

            this.loadingDialog.setMessage(msg);
            this.loadingDialog.show();
        } else {
            Dialog dialog = this.loadingDialog;
            if (dialog != null && dialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
        }

    }
}
