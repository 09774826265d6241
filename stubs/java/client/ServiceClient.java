package client;

/**
 * Stands in for a connected Play services client: o gives its service interface.
 */
public interface ServiceClient {
    Object o();
}
