/*
 * Holds one object fixed at construction and returns it from both get() and d(), which ignores its
 * argument; the no-argument constructor uses a fresh Object.
 */
package app.di;

import m3.r_2;

public final class InstanceFactory implements InstanceProvider, m3.b_2 {
    public final Object instance;

    public InstanceFactory(Object obj) {
        this.instance = obj;
    }

    @Override
    public Object d(r_2 componentRegistry) {
        return this.instance;
    }

    @Override
    public Object get() {
        return this.instance;
    }

    public InstanceFactory() {
        this.instance = new Object();
    }
}
