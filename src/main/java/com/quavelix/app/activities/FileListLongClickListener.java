/*
 * Long-click handler for DeviceDesActivity that looks in the crash directory from CacheConstants
 * and walks its entries when the folder exists and can be listed. Any exception is printed and
 * swallowed, and the method returns true in every case, so the long click is always reported as
 * consumed.
 */
package com.quavelix.app.activities;

import android.view.View;

import app.support.CacheConstants;

import java.io.File;

public final class FileListLongClickListener implements View.OnLongClickListener {
    public final DeviceDesActivity activity;

    public FileListLongClickListener(DeviceDesActivity deviceDesActivity) {
        this.activity = deviceDesActivity;
    }

    @Override
    public final boolean onLongClick(View view) {
        try {
            File file = new File(CacheConstants.CRASH_DIR);
            if (file.exists()) {
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (File file2 : listFiles) {
                        new File(file2.getPath());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
