package store;

/**
 * Stands in for a store of the injected component the shrunk provider builds.
 */
public interface DataStore {
}
