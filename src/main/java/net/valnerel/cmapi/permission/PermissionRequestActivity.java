/*
 * Runs a single request, either VPN preparation or a runtime-permission batch, chosen by the
 * intent's type extra, and reports the outcome to the static pendingCallback. A caller stores a
 * ResultCallback in pendingCallback and then starts the activity; launch only builds the VPN
 * variant. handleIntent runs from onCreate and onNewIntent. Answers from system dialogs come back
 * through onActivityResult for VPN consent or through onRequestPermissionsResult for permissions.
 * Every reporting path reads the callback, nulls the field before invoking it and then finishes,
 * so a stored callback fires at most once.
 */
package net.valnerel.cmapi.permission;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import permissions.PermissionSdkLevels;
import permissions.ResultCallback;

import java.util.ArrayList;

public class PermissionRequestActivity extends Activity {
    private static final int REQUEST_PERMISSION = 11012;
    private static final int REQUEST_VPN = 11011;
    /**
     * Used as the result code, not the request code, when VPN preparation throws.
     */
    private static final int REQUEST_ERROR = 2023;
    /**
     * The request code for the permission dialog, and the code reported for every permission-batch
     * outcome.
     */
    private static final int REQUEST_MULTI = 2;
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_PERMISSIONS = "key_permissions";
    private static final String KEY_REQUEST_CODE = "key_request_code";
    private static final int TYPE_START_VPN = 1;
    private static final int TYPE_REQUEST_PERMISSION = 2;

    /**
     * Static, so it outlives any one activity instance. Each delivery sets it to null before
     * calling it, so a later request never reuses a delivered callback.
     */
    public static ResultCallback pendingCallback = null;

    /**
     * Starts only the VPN flow. A non-Activity context has no task to join, so
     * FLAG_ACTIVITY_NEW_TASK is needed for startActivity to succeed from it.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, PermissionRequestActivity.class);
        intent.putExtra(KEY_TYPE, TYPE_START_VPN);
        intent.putExtra(KEY_REQUEST_CODE, REQUEST_VPN);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public final void handleIntent(Intent intent){
        // A missing or unknown type, read as -1, falls to the default branch, which finishes
        // without calling the callback.
        int type = intent.getIntExtra(KEY_TYPE, -1);
        switch(type){
            case TYPE_START_VPN:{
                int requestCode = intent.getIntExtra(KEY_REQUEST_CODE, REQUEST_VPN);
                try {
                    // VpnService.prepare returns null when this app is already prepared as the
                    // VPN, so OK is reported at once. Otherwise the system consent dialog is
                    // started and its answer arrives in onActivityResult.
                    Intent prepIntent = VpnService.prepare(this);
                    if (prepIntent != null) {
                        startActivityForResult(prepIntent, requestCode);
                    }else{
                        ResultCallback callback = pendingCallback;
                        if(callback != null){
                            pendingCallback = null;
                            callback.onResult(requestCode, RESULT_OK, null);
                        }
                        finish();
                    }
                } catch (Exception e) {
                    // Failures from prepare or startActivityForResult are reported with
                    // REQUEST_ERROR as the result code and the exception message under the
                    // errormsg extra.
                    e.printStackTrace();
                    ResultCallback callback = pendingCallback;
                    if (callback != null) {
                        pendingCallback = null;
                        Intent result = new Intent();
                        result.putExtra("errormsg", e.getMessage());
                        callback.onResult(requestCode, REQUEST_ERROR, result);
                    }
                    finish();
                }
                break;
            }
            case TYPE_REQUEST_PERMISSION:{
                // If the extra is missing, permissions is null. The loop then throws, and the
                // catch reports an empty result intent.
                String[] permissions = intent.getStringArrayExtra(KEY_PERMISSIONS);
                try {
                    ArrayList<String> unGrantedList = new ArrayList<>();
                    for (String permission : permissions) {
                        // permissions without a minimum SDK level are always requestable
                        Integer minSdk = (Integer) PermissionSdkLevels.minSdkLevels.get(permission);
                        // Permissions whose minimum level is above the device level are skipped
                        // and never reach the dialog, e.g. minSdk 33 on SDK 30. The all-granted
                        // report further down still lists them as granted.
                        if (minSdk == null || Build.VERSION.SDK_INT >= minSdk) {
                            boolean granted;
                            try {
                                granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
                            } catch (RuntimeException e) {
                                granted = false;
                            }
                            if (!granted) {
                                unGrantedList.add(permission);
                            }
                        }
                    }
                    int unGrantedNum = unGrantedList.size();
                    // With at least one ungranted permission, the code either reports denial on a
                    // rationale or shows the system dialog, and returns without finishing.
                    if(unGrantedNum > 0){
                        String[] unGranted = unGrantedList.toArray(new String[0]);
                        // This second pass re-checks the ungranted list. The first entry that is
                        // still ungranted triggers the rationale scan, and the break after the
                        // scan leaves this pass so that the request is made.
                        for (String permission : unGranted) {
                            Integer minSdk = (Integer) PermissionSdkLevels.minSdkLevels.get(permission);
                            if (minSdk == null || Build.VERSION.SDK_INT >= minSdk) {
                                boolean granted;
                                try {
                                    granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
                                } catch (RuntimeException e) {
                                    granted = false;
                                }
                                if (!granted) {
                                    // when a rationale would be shown, report all as denied instead of asking
                                    for (String candidate : unGranted) {
                                        // This is true when the user denied the permission before
                                        // without choosing not to be asked again. One such entry
                                        // is enough: no dialog is shown, and every permission in
                                        // the original list, granted or not, is reported as
                                        // PERMISSION_DENIED.
                                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, candidate)) {
                                            ResultCallback callback = pendingCallback;
                                            if (callback != null) {
                                                pendingCallback = null;
                                                Intent results = new Intent();
                                                if (permissions.length > 0) {
                                                    for (String denied : permissions) {
                                                        results.putExtra(denied, PackageManager.PERMISSION_DENIED);
                                                    }
                                                }
                                                callback.onResult(REQUEST_MULTI, RESULT_OK, results);
                                            }
                                            finish();
                                            return;
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                        // The answer arrives in onRequestPermissionsResult with REQUEST_MULTI, and
                        // the activity stays open until then.
                        ActivityCompat.requestPermissions(this, unGranted, REQUEST_MULTI);
                        return;
                    }
                    // Reached when nothing is ungranted, including an empty permissions array,
                    // which yields an empty result intent.
                    ResultCallback callback = pendingCallback;
                    if(callback != null){
                        pendingCallback = null;
                        Intent results = new Intent();
                        if (permissions.length > 0) {
                            for (String permission : permissions) {
                                results.putExtra(permission, PackageManager.PERMISSION_GRANTED);
                            }
                        }
                        callback.onResult(REQUEST_MULTI, RESULT_OK, results);
                    }
                    finish();
                }catch (Exception e){
                    // Any failure in the batch, including a null permissions array, is reported as
                    // RESULT_OK with every known permission marked denied, so the caller still
                    // gets an answer.
                    e.printStackTrace();
                    ResultCallback callback = pendingCallback;
                    if (callback != null) {
                        pendingCallback = null;
                        Intent results = new Intent();
                        if (permissions != null && permissions.length > 0) {
                            for (String permission : permissions) {
                                results.putExtra(permission, PackageManager.PERMISSION_DENIED);
                            }
                        }
                        callback.onResult(REQUEST_MULTI, RESULT_OK, results);
                    }
                    finish();
                }
                break;
            }
            default:{
                finish();
                break;
            }
        }
    }

    @Override
    public final void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to this existing instance is processed like a fresh launch.
        handleIntent(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For this code, grant states are re-read for the permissions in the launching intent
        // instead of being taken from data. They are reported as REQUEST_MULTI with the original
        // result code.
        if(requestCode == REQUEST_PERMISSION){
            String[] permissions = getIntent().getStringArrayExtra(KEY_PERMISSIONS);
            Intent results = new Intent();
            if (permissions != null && permissions.length > 0) {
                for (String permission : permissions) {
                    boolean granted;
                    try {
                        granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
                    } catch (RuntimeException e) {
                        granted = false;
                    }
                    if(granted) {
                        results.putExtra(permission, PackageManager.PERMISSION_GRANTED);
                    }else{
                        results.putExtra(permission, PackageManager.PERMISSION_DENIED);
                    }
                }
            }
            ResultCallback callback = pendingCallback;
            if (callback != null) {
                pendingCallback = null;
                callback.onResult(REQUEST_MULTI, resultCode, results);
            }
            finish();
        }else{
            // Other codes, including the VPN consent dialog's, pass through unchanged; for VPN,
            // RESULT_OK means the user accepted.
            ResultCallback callback = pendingCallback;
            if (callback != null) {
                pendingCallback = null;
                callback.onResult(requestCode, resultCode, data);
            }
            finish();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 @NonNull String[] permissions,
                                                 @NonNull int[] grantResults) {
        ResultCallback callback = pendingCallback;
        if (callback != null) {
            pendingCallback = null;
            Intent intent = new Intent();
            // Each permission name maps to its grant code, e.g. CAMERA to 0 when granted or -1
            // when denied. An interrupted request can deliver empty arrays, which gives an empty
            // intent.
            for (int i = 0; i < permissions.length; ++i) {
                intent.putExtra(permissions[i], grantResults[i]);
            }
            // The result code is always RESULT_OK, so callers must read denial from the
            // per-permission values.
            callback.onResult(requestCode, RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default back handling does not run for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
