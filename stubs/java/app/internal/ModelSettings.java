package app.internal;

import app.compat.OptionsBuilder;

/**
 * Stands in for part of ML Kit barcode scanning (not served), under the name the app's shrunk
 * code uses: the options a model event is logged with.
 */
public final class ModelSettings {
    public final Object options;

    public ModelSettings(OptionsBuilder builder) {
        this.options = builder.options;
    }
}
