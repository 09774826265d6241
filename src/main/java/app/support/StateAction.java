/*
 * Reacts to connection status events, with the behaviour chosen by mode. Mode 0 drives a
 * BaseActivity's loading dialog, VPN consent and logout. Mode 1 keeps the status notification
 * flags on MyApplication and refreshes the host setting. Any other mode updates LoginActivity's
 * loading indicator. Every callback casts the stored context to the type its mode expects, so the
 * mode and the context passed together must agree.
 */
package app.support;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.quavelix.app.R;
import com.quavelix.app.activities.LoginActivity;
import com.quavelix.app.activities.MainActivity;
import com.quavelix.app.base.BaseActivity;
import com.quavelix.app.base.MyApplication;
import com.quavelix.app.bean.ErrorCodeToResId;

import notification.NotificationBuilder;

import net.valnerel.cmapi.CMAPI;

import network.HostConfig;

import core.AppContextHolder;

import app.dispatch.BroadcastManager;

import kotlin.jvm.internal.Intrinsics;

import callbacks.ConnectionStatusListener;

public final class StateAction implements ConnectionStatusListener {

    public final int mode;
    public final ContextWrapper context;

    /**
     * The argument order differs from the field order: the context comes first and the mode
     * second.
     */
    public StateAction(ContextWrapper context, int i) {
        this.mode = i;
        this.context = context;
    }

    private final void onStopped() {
    }

    private final void onResumed() {
    }

    private final void onPaused() {
    }

    @Override
    public final void onConnecting() {

        ContextWrapper contextWrapper = this.context;
        int mode = this.mode;
        switch (mode) {
            case 0:
                BaseActivity base = (BaseActivity) contextWrapper;
                Context appContext = MyApplication.appContext;
                base.showLoadingDialog(
                        AppContextHolder.get().getResources().getString(R.string.connecting), true, true);
                break;
            case 1:
                MyApplication application = (MyApplication) contextWrapper;
                if (application.foregroundFlag && application.activityCount <= 0) {
                    String ticker = application.getString(R.string.string_notification_ticker);
                    // The Kotlin intrinsic check throws a NullPointerException if getString
                    // returned null, before the value is used.
                    Intrinsics.checkNotNullExpressionValue(ticker, "getString(...)");
                    String text = application.getString(R.string.string_notification_text);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    MyApplication.showStatusNotification(application, ticker, text);
                    break;
                }
                break;
            default:
                // The message is stored before choosing what to show, so the loading view can read
                // it. Without a network, a toast shows the string that ErrorCodeToResId.dr2String
                // gives for 3.
                LoginActivity activity = (LoginActivity) contextWrapper;
                activity.connectingMessage =
                        activity.getString(R.string.connecting_message);
                if (activity.networkConnected) {
                    activity.showLoading(true);
                } else {
                    activity.showToast(activity.getString(ErrorCodeToResId.dr2String(3)));
                }
        }

    }

    /**
     * Follows the onConnecting pattern but with the loading_data text. Mode 1 does nothing here.
     */
    public final void onLoading() {
        ContextWrapper contextWrapper = this.context;
        int mode = this.mode;
        switch (mode) {
            case 0:
                Context appContext = MyApplication.appContext;
                String message = AppContextHolder.get().getResources().getString(R.string.loading_data);
                BaseActivity base = (BaseActivity) contextWrapper;
                base.showLoadingDialog(message, true, true);
                break;
            case 1:
                break;
            default:
                LoginActivity activity = (LoginActivity) contextWrapper;
                activity.connectingMessage =
                        activity.getString(R.string.loading_data);

                if (activity.networkConnected) {
                    activity.showLoading(true);
                } else {
                    activity.showToast(activity.getString(ErrorCodeToResId.dr2String(3)));
                }
        }

    }

    @Override
    public final void onConnected() {
        ContextWrapper contextWrapper = this.context;
        int mode = this.mode;
        switch (mode) {
            case 0:
                BaseActivity base = (BaseActivity) contextWrapper;
                base.showLoadingDialog("", false, false);
                base.prepareVpn();
                break;
            case 1:
                MyApplication application = (MyApplication) contextWrapper;
                NotificationManager manager = application.notificationManager;
                // This throws if the application has no notification manager, so cancel is never
                // called on null.
                Intrinsics.checkNotNull(manager);
                manager.cancel(1808091021);
                application.notificationPending = true;
                // Setting foregroundFlag here is what later lets onConnecting and onDisconnected
                // post a notification when no activity is counted.
                application.foregroundFlag = true;
                break;
            default:
                LoginActivity activity = (LoginActivity) contextWrapper;
                activity.showLoading(false);
                LoginActivity.goToMain(activity);
        }
    }

    @Override
    public final void onDisconnecting() {
        ContextWrapper contextWrapper = this.context;
        int mode = this.mode;
        switch (mode) {
            case 0:
                BaseActivity base = (BaseActivity) contextWrapper;
                Context appContext = MyApplication.appContext;
                base.showLoadingDialog(
                        AppContextHolder.get().getResources().getString(R.string.Disconnecting), true, true);
                break;
            default:
                ;
        }
    }

    @Override
    public final void onDisconnected() {
        ContextWrapper contextWrapper = this.context;
        int mode = this.mode;
        switch (mode) {
            case 0:
                BaseActivity base = (BaseActivity) contextWrapper;
                base.showLoadingDialog("", false, false);
                base.showLoadingDialog("", false, false);
                // apply() writes the logged-out flag asynchronously. The next lines do not wait
                // for the write to finish.
                PreferenceManager.getDefaultSharedPreferences(base.getApplicationContext())
                        .edit()
                        .putBoolean("status_logined", false)
                        .apply();
                // The second argument is a receiver permission, so only receivers holding a
                // permission named after the package get the logout broadcast. The activity then
                // opens the login screen and finishes itself.
                base.sendBroadcast(new Intent("Action.app.logout"),
                        base.getApplication().getPackageName());
                base.startActivity(new Intent(base, LoginActivity.class));
                base.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                base.finish();
                return;
            case 1:
                Context appContext = MyApplication.appContext;
                MyApplication application = (MyApplication) contextWrapper;
                // An empty or null host leaves HostConfig.host unchanged. Only a non-empty host
                // overwrites it.
                String asHost = CMAPI.getInstance().getBaseInfo().getASHost();
                if (!TextUtils.isEmpty(asHost)) {
                    HostConfig.host = asHost;
                }
                // This check reads foregroundFlag before it is cleared below. As a result, a
                // disconnect posts the notification only if onConnected set the flag earlier.
                if (application.activityCount <= 0 && application.foregroundFlag) {
                    String ticker = application.getString(R.string.string_notification_ticker);
                    Intrinsics.checkNotNullExpressionValue(ticker, "getString(...)");
                    String text = application.getString(R.string.string_notification_text);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    MyApplication.showStatusNotification(application, ticker, text);
                }

                Intent intent = new Intent();
                intent.setAction("SDVN_DISCONNECTION");
                BroadcastManager.getInstance(AppContextHolder.get()).dispatchIntent(intent);

                // After this, onConnecting posts no notification until onConnected sets the flag
                // again.
                application.foregroundFlag = false;
                return;
            default:
                LoginActivity activity = (LoginActivity) contextWrapper;
                activity.showLoading(false);
                return;
        }

    }

    /**
     * Not marked as an override. Mode 0 handles VPN consent, mode 1 prepares a connected-state
     * notification, and other modes act like onLoading.
     */
    public final void prepareVpn() {
        ContextWrapper contextWrapper = this.context;
        int mode = this.mode;
        switch (mode) {
            case 0:
                BaseActivity base = (BaseActivity) contextWrapper;
                // VpnService.prepare returns an intent when user consent is still needed, and null
                // when consent is already granted.
                Intent intent = VpnService.prepare(base);
                if (intent != null) {
                    // waitingForResult ensures that repeated calls launch only one consent screen
                    // while one is pending.
                    if (!base.waitingForResult) {
                        base.startActivityForResult(intent, 100);
                        base.waitingForResult = true;
                    }
                } else {
                    // With consent already granted, the activity's result handler runs directly
                    // with request code 100 and RESULT_OK. This takes the same path as an approved
                    // consent screen.
                    base.onActivityResult(100, Activity.RESULT_OK, null);
                }
                Context baseContext = MyApplication.appContext;
                base.showLoadingDialog(
                        AppContextHolder.get().getResources().getString(R.string.loading_data), false, true);
                return;
            case 1:
                Context appContext;
                MyApplication application = (MyApplication) contextWrapper;
                appContext = MyApplication.appContext;
                String asHost = CMAPI.getInstance().getBaseInfo().getASHost();
                if (!TextUtils.isEmpty(asHost)) {
                    HostConfig.host = asHost;
                }
                // The connected-state strings are loaded whether or not a notification builder is
                // made below.
                application.notificationPending = true;

                String ticker = application.getString(R.string.string_notification_ticker_connected);
                Intrinsics.checkNotNullExpressionValue(ticker, "getString(...)");
                String text = application.getString(R.string.string_notification_text_connected);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");

                // The builder is prepared only when no activity is counted. It is stored in the
                // CMAPI config under "notification_builder" instead of being posted here.
                if (application.activityCount <= 0) {
                    Intent mainIntent = new Intent(AppContextHolder.get(), MainActivity.class);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    // FLAG_IMMUTABLE is added only on API 23 and above. On older versions only
                    // FLAG_UPDATE_CURRENT is used.
                    int flags = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
                    PendingIntent pendingIntent = PendingIntent.getActivity(AppContextHolder.get(), 0, mainIntent, flags);
                    NotificationBuilder builder = new NotificationBuilder(AppContextHolder.get(), "SDVN_status_channel");
                    Notification notification = builder.notification;
                    // Defaults are applied first. The ticker, icon, title, text, time, intent and
                    // vibrate default set after that are then the final values.
                    builder.applyDefaults();
                    notification.tickerText = NotificationBuilder.limitLength(ticker);
                    notification.icon = R.drawable.ic_launcher;
                    builder.contentTitle = NotificationBuilder.limitLength(application.getString(R.string.app_name));
                    builder.contentText = NotificationBuilder.limitLength(text);
                    notification.when = System.currentTimeMillis();
                    builder.contentIntent = pendingIntent;
                    notification.defaults = Notification.DEFAULT_VIBRATE;
                    CMAPI.getInstance()
                            .getConfig()
                            .put("notification_builder", builder);

                }
                return;
            default:
                LoginActivity activity = (LoginActivity) contextWrapper;
                activity.connectingMessage =
                        activity.getString(R.string.loading_data);
                if (activity.networkConnected) {
                    activity.showLoading(true);
                } else {
                    activity.showToast(activity.getString(ErrorCodeToResId.dr2String(3)));
                }
        }

    }
}
