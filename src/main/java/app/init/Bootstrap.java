/*
 * When the class is loaded, registers a ProxyAdapter wrapping a DltCreator with the shared
 * QuirkHost's registry, together with the executor from ExecutorProvider, so registration happens
 * at most once per class loader.
 */
package app.init;

import app.factory.DltCreator;

import app.compat.QuirkHost;
import app.compat.QuirkRegistry;

import app.executors.TaskExecutor;

import app.ProxyAdapter;

import app.internal.ExecutorProvider;

public abstract class Bootstrap {
    public static volatile QuirkRegistry registry;

    // Registers the adapter with the shared host when the class is loaded.
    static {
        QuirkHost host = QuirkHost.instance;
        TaskExecutor executor = ExecutorProvider.provide();
        DltCreator adapter = new DltCreator(4);
        // getClass() throws NullPointerException before anything is registered if
        // QuirkHost.instance is unset.
        host.getClass();
        ProxyAdapter proxy = new ProxyAdapter(7, adapter);
        host.registry.register(executor, proxy);
    }
}
