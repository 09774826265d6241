package io.objectbox;

import io.objectbox.reactive.DataObserver;
import io.objectbox.reactive.SubscriptionBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for ObjectBox's BoxStore (its native library is served for x86 Linux only, and its
 * entity classes come from an annotation processor this build does not run): one in-memory Box
 * per entity class; subscribe(class) observes that class's changes.
 */
public class BoxStore {
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final Map<Class<?>, List<DataObserver<Class<?>>>> observers = new HashMap<>();

    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            box = new Box<>(this, entityClass);
            boxes.put(entityClass, box);
        }
        return box;
    }

    public <T> SubscriptionBuilder<Class<T>> subscribe(Class<T> entityClass) {
        return new SubscriptionBuilder<>(this, entityClass);
    }

    /** Adds an observer of the class; the returned runnable removes it again. */
    public synchronized Runnable observe(Class<?> entityClass, DataObserver<Class<?>> observer) {
        List<DataObserver<Class<?>>> list = observers.get(entityClass);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            observers.put(entityClass, list);
        }
        list.add(observer);
        List<DataObserver<Class<?>>> registered = list;
        return () -> registered.remove(observer);
    }

    void changed(Class<?> entityClass) {
        List<DataObserver<Class<?>>> list;
        synchronized (this) {
            list = observers.get(entityClass);
        }
        if (list != null) {
            for (DataObserver<Class<?>> observer : list) {
                observer.onData(entityClass);
            }
        }
    }
}
