package com.quavelix.app.activities;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import com.quavelix.app.utils.AppUtils;

/**
 * Item-click listener of the scan screen's popup (kind 0, target the ScanActivity). The library
 * views whose own item clicks R8 merged into this class (the auto-complete, spinner and search
 * suggestion lists) keep them in the real library.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {

    public final int kind;
    public final Object target;

    public ItemClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View clickedView, int position, long id) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ScanActivity scanActivity = (ScanActivity) target;
                // Rows follow the order the scan popup list is built in: 0 is the album entry and
                // 1 is the share entry. Any other position only dismisses.
                switch (position) {
                    case 0: {
                        // pick an image from the gallery
                        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        Intent intent = new Intent("android.intent.action.PICK", uri);
                        intent.setDataAndType(uri, "image/*");
                        // Request code 10001 matches the one ScanClickHandler uses for the same
                        // gallery pick.
                        scanActivity.startActivityForResult(intent, 10001);
                        break;
                    }
                    case 1:
                        AppUtils.startActivity(scanActivity, BindDeviceActivity.class);
                        break;
                }
                // The popup is dismissed after every row, including unexpected positions.
                scanActivity.popupWindow.dismiss();
                break;
            }
        }
    }
}
