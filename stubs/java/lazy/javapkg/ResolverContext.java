package lazy.javapkg;

import storage.StorageManager;

/**
 * Stands in for Kotlin reflection's Java resolver components: the storage manager, the finder of
 * Java packages and classes, and the module they are resolved in.
 */
public final class ResolverContext {
    public final StorageManager storageManager;
    public final Object packageFinder;
    public final Object module;

    public ResolverContext(StorageManager storageManager, Object packageFinder, Object module) {
        this.storageManager = storageManager;
        this.packageFinder = packageFinder;
        this.module = module;
    }
}
