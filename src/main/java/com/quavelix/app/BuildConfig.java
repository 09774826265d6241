package com.quavelix.app;

/**
 * Build-time settings of the app.
 */
public final class BuildConfig {
    /** The project's home page, opened from About. */
    public static final String HOME_URL = "https://www.example.com/";
    /** The app's version name, shown on About and the login screen. */
    public static final String VERSION_NAME = "5.0.0.5671";

    private BuildConfig() {
    }
}
