/*
 * A ProxySelector that sends every URI directly. select always returns a one-element list holding
 * Proxy.NO_PROXY, and reported connection failures are ignored. INSTANCE provides one shared
 * selector.
 */
package proxy;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddr, IOException e) {
    }

    @Override
    public final List select(URI uri) {

        // A null URI is rejected with IllegalArgumentException, as the ProxySelector contract
        // specifies.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return CollectionsKt.listOf(Proxy.NO_PROXY);
    }
}
