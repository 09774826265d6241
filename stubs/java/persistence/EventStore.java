package persistence;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stands in for the transport runtime's SQLiteEventStore under readable names: clock (getTime),
 * config (cleanUpAge, in ms), getDatabase.
 */
public abstract class EventStore {
    public Clock clock;
    public Config config;

    public abstract SQLiteDatabase getDatabase();

    /** The store's clock. */
    public interface Clock {
        long getTime();
    }

    /** The store's settings. */
    public abstract static class Config {
        public long cleanUpAge;
    }
}
