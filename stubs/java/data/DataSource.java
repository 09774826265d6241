package data;

/**
 * Stands in for a data source of the injected component the shrunk provider builds.
 */
public interface DataSource {
}
