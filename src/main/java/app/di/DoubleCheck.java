/*
 * Wraps an instance provider so that, once a call succeeds, its value is created once and returned
 * on every later call. of() returns an existing DoubleCheck unchanged and otherwise stores the
 * given provider as the delegate. get() first reads the volatile instance field without a lock. It
 * takes the lock only while the field still holds the UNINITIALIZED sentinel.
 */
package app.di;

import javax.inject.Provider;

public final class DoubleCheck implements InstanceProvider {
    /**
     * Sentinel compared by identity, so a delegate that returns null still counts as initialized
     * and is not called again.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile InstanceProvider delegate;

    public static Provider of(InstanceProvider instanceProvider) {
        // An argument that is already a DoubleCheck is returned unchanged instead of being wrapped
        // twice.
        if (instanceProvider instanceof DoubleCheck) {
            return instanceProvider;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.delegate = instanceProvider;
        return doubleCheck;
    }

    // Creates the instance once, using double-checked locking; the delegate is released afterwards.
    @Override
    public final Object get() {
        Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.instance;
                if (obj == UNINITIALIZED) {
                    // The lock is reentrant, so if the delegate calls back into get() on this
                    // thread, that inner call may already have stored a value by the time this
                    // returns. If the delegate throws, instance stays the sentinel and the
                    // delegate is kept for the next call.
                    obj = this.delegate.get();
                    Object obj2 = this.instance;
                    // A recursive store of the same object is accepted; a different object means
                    // two instances were built, which is reported as an error.
                    if (obj2 != UNINITIALIZED && obj2 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // The delegate is dropped once the value is stored; it is not read again
                    // because instance no longer holds the sentinel.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
