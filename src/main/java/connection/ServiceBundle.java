/*
 * Groups a proxy settings object, a DltCreator and an ActionHolder into one value passed as a
 * unit. All three fields are final and are set only by the constructor.
 */
package connection;

import app.ActionHolder;

import net.valnerel.cmapi.DltCreator;

public final class ServiceBundle {
    public final ProxySettings proxySelector;
    public final DltCreator store;
    public final ActionHolder config;

    public ServiceBundle(ProxySettings proxySelector, DltCreator store, ActionHolder config) {
        this.proxySelector = proxySelector;
        this.store = store;
        this.config = config;
    }
}
