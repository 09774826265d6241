package permissions;

import android.content.Intent;

/**
 * Receives the one result of a PermissionRequestActivity request: the request code, RESULT_OK or
 * another code (2023 when the request could not be started), and the result data.
 */
public interface ResultCallback {
    void onResult(int requestCode, int resultCode, Intent data);
}
