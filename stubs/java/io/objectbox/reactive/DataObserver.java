package io.objectbox.reactive;

/** Stands in for ObjectBox's DataObserver: told of each change it subscribed to. */
public interface DataObserver<T> {
    void onData(T data);
}
