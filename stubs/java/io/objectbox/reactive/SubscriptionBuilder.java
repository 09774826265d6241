/*
 * Offers only observer(); no scheduler, transform or weak options.
 */
package io.objectbox.reactive;

import io.objectbox.BoxStore;

/** Stands in for ObjectBox's SubscriptionBuilder of a store's class changes. */
public final class SubscriptionBuilder<T> {
    private final BoxStore store;
    private final Class<?> entityClass;

    public SubscriptionBuilder(BoxStore store, Class<?> entityClass) {
        this.store = store;
        this.entityClass = entityClass;
    }

    public DataSubscription observer(DataObserver<T> observer) {
        return new DataSubscription(store.observe(entityClass, (DataObserver) observer));
    }
}
