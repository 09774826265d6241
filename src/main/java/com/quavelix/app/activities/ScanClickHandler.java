/*
 * Handles the clicks of the scan screen's controls, choosing by kind. Kind 0 opens the gallery
 * picker. Kind 1 shows a bottom popup whose entries are handled by ItemClickHandler. Any other
 * kind acts as the back button. The popup is stored on the activity, so it is built once and
 * reused on later clicks.
 */
package com.quavelix.app.activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.quavelix.app.R;
import com.quavelix.app.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class ScanClickHandler implements View.OnClickListener {

    public final int kind;
    public final ScanActivity activity;

    public ScanClickHandler(ScanActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ScanActivity a = this.activity;
        switch (this.kind) {
            case 0: {
                // pick an image from the gallery
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                Intent intent = new Intent("android.intent.action.PICK", uri);
                intent.setDataAndType(uri, "image/*");
                // Uses request code 10001, the same one the popup's album entry uses, so both
                // gallery picks return under one code.
                a.startActivityForResult(intent, 10001);
                break;
            }
            case 1:
                // The list entries are added in a fixed order: album first, then share device.
                // ItemClickHandler relies on this order, treating position 0 as the gallery pick
                // and position 1 as opening BindDeviceActivity.
                if (a.popupWindow == null) {
                    ListView listView = new ListView(a);
                    List<String> list = new ArrayList<>();
                    list.add(a.getResources().getString(R.string.zxlib_choose_from_album));
                    list.add(a.getResources().getString(R.string.share_device));
                    listView.setAdapter(new ArrayAdapter(a, R.layout.layout_text, R.id.layout_text, list));
                    a.popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    a.popupWindow.setFocusable(true);
                    // Together with the focusable and outside-touchable settings, this background
                    // lets a tap outside the popup close it.
                    a.popupWindow.setBackgroundDrawable(new ColorDrawable());
                    a.popupWindow.setOutsideTouchable(true);
                    a.popupWindow.setTouchable(true);
                    a.popupWindow.setAnimationStyle(R.style.pop_from_bottom_animation);
                    // Because the popup takes focus, key events reach the list, and this handler
                    // lets the back key close the popup.
                    listView.setOnKeyListener(new ScanKeyHandler(a));
                    a.popupWindow.setOnDismissListener(new DismissHandler(1, a));
                    listView.setOnItemClickListener(new ItemClickHandler(0, a));
                }
                // The background is dimmed before the popup is shown.
                AppUtils.setBackgroundDim(a, true);
                // Gravity.BOTTOM pairs with the pop-from-bottom animation.
                a.popupWindow.showAtLocation((View) a.findViewById(R.id.activity_scan_root_container), Gravity.BOTTOM, 0, 0);
                break;
            default:
                a.onBackPressed();
        }
    }
}
