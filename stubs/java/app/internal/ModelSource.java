package app.internal;

/**
 * Stands in for part of ML Kit barcode scanning (not served), under the name the app's shrunk
 * code uses: where a model comes from.
 */
public final class ModelSource {
    public final String modelName;

    public ModelSource(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }
}
