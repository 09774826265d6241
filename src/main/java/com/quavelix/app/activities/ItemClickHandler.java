package com.quavelix.app.activities;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.quavelix.app.utils.AppUtils;

/**
 * One item-click listener shared by several owners. kind picks the branch and fixes the runtime
 * type that target is cast to, so a mismatched pair throws ClassCastException.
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
            case 1: {
                MaterialAutoCompleteTextView textView = (MaterialAutoCompleteTextView) target;
                Object selectedItem;
                // A negative position means the click did not come from a row. The item is then
                // taken from the popup's current selection, or is null when the popup is hidden.
                if (position < 0) {
                    ListPopupWindow listPopup = textView.m;
                    selectedItem = !listPopup.p0.isShowing() ? null : listPopup.f.getSelectedItem();
                } else {
                    selectedItem = textView.getAdapter().getItem(position);
                }
                MaterialAutoCompleteTextView.a(textView, selectedItem);
                AdapterView.OnItemClickListener listener = textView.getOnItemClickListener();
                ListPopupWindow popup = textView.m;
                if (listener != null) {
                    // fall back to the popup's current selection
                    if (clickedView == null || position < 0) {
                        if (!popup.p0.isShowing()) {
                            clickedView = null;
                        } else {
                            clickedView = popup.f.getSelectedView();
                        }
                        if (!popup.p0.isShowing()) {
                            position = -1;
                        } else {
                            position = popup.f.getSelectedItemPosition();
                        }
                        if (!popup.p0.isShowing()) {
                            id = Long.MIN_VALUE;
                        } else {
                            id = popup.f.getSelectedItemId();
                        }
                    }
                    // popup.f is passed as the parent, not the AdapterView this event arrived on.
                    listener.onItemClick(popup.f, clickedView, position, id);
                }
                popup.dismiss();
                break;
            }
            case 2: {
                n.H_2 dropdownPopup = (n.H_2) target;
                // The selection is set before performItemClick, so the listener already sees the
                // new position.
                dropdownPopup.x0.setSelection(position);
                AdapterView spinner = dropdownPopup.x0;
                if (spinner.getOnItemClickListener() != null) {
                    spinner.performItemClick(clickedView, position, dropdownPopup.u0.getItemId(position));
                }
                dropdownPopup.dismiss();
                break;
            }
            default:
                ((SearchView) target).p(position);
                break;
        }
    }
}
