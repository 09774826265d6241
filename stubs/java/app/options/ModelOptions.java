package app.options;

import app.internal.ModelSettings;
import app.internal.ModelType;

/**
 * Stands in for part of ML Kit barcode scanning (not served), under the name the app's shrunk
 * code uses: one model event's details.
 */
public final class ModelOptions {
    public final int kind;
    public ModelType type;
    public ModelSettings settings;

    public ModelOptions(int kind) {
        this.kind = kind;
    }
}
