package connection;

/**
 * The proxy choice a service bundle is made with; no caller reads anything from it.
 */
public final class ProxySettings {
}
