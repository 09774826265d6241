package com.quavelix.app.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.device.BaseViewHolder;

/**
 * Its views are not looked up here; whoever creates it must set icon, title and subtitle before
 * use.
 */
public final class CardViewHolder extends BaseViewHolder {

    public ImageView icon;
    public TextView title;
    public TextView subtitle;

    public CardViewHolder(View view) {
        super(view);
    }
}
