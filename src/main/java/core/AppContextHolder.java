package core;

import android.content.Context;

import com.quavelix.app.base.MyApplication;

/**
 * Hands out the application context that MyApplication keeps, under each name its callers use.
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context get() {
        return MyApplication.appContext;
    }

    public static Context getContext() {
        return MyApplication.appContext;
    }

    public static Context getAppContext() {
        return MyApplication.appContext;
    }
}
