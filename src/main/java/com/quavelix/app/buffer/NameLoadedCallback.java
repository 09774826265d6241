package com.quavelix.app.buffer;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.net.ResultCallback;

/**
 * Told the name a device's own service reports; the name is cached by then, so the row at position
 * is bound again to show it. Kind 6 serves the device list, kind 7 the device management list.
 */
public final class NameLoadedCallback implements ResultCallback {
    public final int position;
    public final int kind;
    public final Object adapter;

    public NameLoadedCallback(int position, int kind, Object adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onResult(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> ((RecyclerView.Adapter) this.adapter).notifyItemChanged(this.position));
    }
}
