package R2;

/**
 * Stands in for a library callback type under its shrunk name that the app's ProxyAdapter
 * implements; nothing calls it under this name.
 */
public interface f {
}
