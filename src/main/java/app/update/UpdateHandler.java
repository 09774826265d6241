/*
 * Runs on the given looper and turns the download thread's messages into UI actions for the
 * UpdateService. Messages 0 and 4 show a short toast of the message text, 3 refreshes the progress
 * notification from the service's downloadState, and 2 opens the downloaded APK for installation
 * and stops the service. Messages 2 and 4 also cancel the progress notification, which shares the
 * id used by 3.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import core.AppContextHolder;

import com.quavelix.app.R;
import com.quavelix.app.base.MyApplication;
import com.quavelix.app.services.UpdateService;

import java.io.File;

public final class UpdateHandler extends Handler {

    /**
     * Both fields hold an UpdateService: context is used for toasts and for starting the
     * installer, and service for the download state and notification.
     */
    public final UpdateService service;
    public final UpdateService context;

    public UpdateHandler(UpdateService service, Looper looper, UpdateService context) {
        super(looper);
        this.service = service;
        this.context = context;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        Context context = this.context;
        UpdateService updateService = this.service;
        if (msg != null) {
            switch (msg.what) {
                case 0:
                    Toast toast = Toast.makeText(context, msg.obj.toString(), Toast.LENGTH_SHORT);
                    toast.show();
                    break;
                case 1:
                default:
                    break;
                case 2:
                    // Resets the percentage so a later download reports from zero again, then
                    // removes the progress notification.
                    updateService.downloadState = 0;
                    updateService.notificationManager.cancel(1808091022);
                    File tempFile = (File) msg.obj;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction("android.intent.action.VIEW");
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= 24) {
                        tempFile.getAbsolutePath();
                        Context appContext = MyApplication.appContext;
                        uri = FileProvider.getUriForFile(AppContextHolder.get(), "com.quavelix.app.fileprovider", tempFile);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        uri = Uri.fromFile(tempFile);
                    }

                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    context.startActivity(intent);
                    // The service stops once the installer activity has been launched.
                    updateService.stopSelf();
                    break;
                case 3:
                    // The percentage comes from downloadState, which the download thread set
                    // before sending this message, not from msg.obj.
                    updateService.progressView.setTextViewText(R.id.update_ptDownload, updateService.getString(R.string.Download) + " " + updateService.downloadState + "%");
                    updateService.progressView.setProgressBar(R.id.update_pbDownload, 100, updateService.downloadState, false);
                    updateService.notification.contentView = updateService.progressView;
                    updateService.notificationManager.notify(1808091022, updateService.notification);
                    break;
                case 4:
                    Toast errorToast = Toast.makeText(context, msg.obj.toString(), Toast.LENGTH_SHORT);
                    errorToast.show();
                    updateService.notificationManager.cancel(1808091022);
            }

        }
    }

}
