/*
 * Holds a list item view, passing it unchanged to the superclass constructor.
 */
package com.quavelix.app.activities;

import android.view.View;

public final class BasicViewHolder extends U0.g0_2 {
    public BasicViewHolder(View view) {
        super(view);
    }
}
