package com.quavelix.app.activities;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivityProvider extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // kind 0 and 1 call i() and e(); every other value falls back to d().
        switch (kind) {
            case 0:
                return this.activity.i();
            case 1:
                return this.activity.e();
            default:
                return this.activity.d();
        }
    }
}
