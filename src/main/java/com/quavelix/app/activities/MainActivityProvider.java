package com.quavelix.app.activities;

public final class MainActivityProvider extends X4.j_2 implements W4.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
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
