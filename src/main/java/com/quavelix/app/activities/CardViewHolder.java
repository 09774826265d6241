package com.quavelix.app.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.device.BaseViewHolder;

/**
 * Its views are not looked up here; whoever creates it must set icon, nameView and statusView before
 * use.
 */
public final class CardViewHolder extends BaseViewHolder {

    public ImageView icon;
    public TextView nameView;
    public TextView statusView;

    public CardViewHolder(View view) {
        super(view);
    }
}
