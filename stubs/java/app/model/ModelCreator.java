package app.model;

import app.options.ModelOptions;

/**
 * Stands in for part of ML Kit barcode scanning (not served), under the name the app's shrunk
 * code uses: a model event ready to log.
 */
public final class ModelCreator {
    public final ModelOptions options;
    public final int flags;

    public ModelCreator(ModelOptions options, int flags) {
        this.options = options;
        this.flags = flags;
    }
}
