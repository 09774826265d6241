/*
 * Turns the scanner task's outcome into either a decoded string handed to
 * ScanActivity.handleResult or a generic error toast.
 */
package com.quavelix.app.activities;

import android.text.TextUtils;

import com.quavelix.app.R;
import com.quavelix.app.utils.AppUtils;

import java.util.List;

public final class ScanResultCallback implements w2.d_2, w2.c_2 {
    public final ScanActivity activity;

    public ScanResultCallback(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        String qrCode;
        List list = (List) obj;
        ScanActivity scanActivity = activity;
        // Only the first list entry is read; a null or empty list or a null value gives "", which
        // leads to the toast.
        if (list != null && !list.isEmpty() && ((B3.a_2) list.get(0)).a.P() != null) {
            qrCode = ((B3.a_2) list.get(0)).a.P();
        } else {
            qrCode = "";
        }
        if (TextUtils.isEmpty(qrCode)) {
            AppUtils.showToast(scanActivity.getString(R.string.zxlib_image_have_some_wrong));
        } else {
            scanActivity.handleResult(qrCode);
        }
    }

    @Override
    public void r(Exception exc) {
        AppUtils.showToast(activity.getString(R.string.zxlib_image_have_some_wrong));
    }
}
