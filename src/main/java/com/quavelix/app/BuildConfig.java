package com.quavelix.app;

/**
 * Build-time settings of the app.
 */
public final class BuildConfig {
    /** The project's home page, opened from About. */
    public static final String HOME_URL = "https://www.example.com/";

    private BuildConfig() {
    }
}
