package data;

import store.DataStore;
import support.TaskRunner;

/**
 * Stands in for the injected component the shrunk provider builds from its parts: four stores,
 * two sources and the executor.
 */
public final class DataComponent {
    public final DataStore[] stores;
    public final DataSource[] sources;
    public final TaskRunner runner;

    public DataComponent(DataStore first, DataStore second, DataStore third, DataStore fourth,
                         DataSource firstSource, DataSource secondSource, TaskRunner runner) {
        this.stores = new DataStore[]{first, second, third, fourth};
        this.sources = new DataSource[]{firstSource, secondSource};
        this.runner = runner;
    }
}
