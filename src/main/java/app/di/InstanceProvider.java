/*
 * Adds nothing to Provider; DoubleCheck and InstanceFactory implement it.
 */
package app.di;

import javax.inject.Provider;

public interface InstanceProvider<T> extends Provider<T> {
}
