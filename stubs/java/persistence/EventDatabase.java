package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stands in for the transport runtime's event store: its database, and reading a cursor that is
 * always closed.
 */
public final class EventDatabase {
    private final SQLiteDatabase database;

    public EventDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static Object tryWithCursor(Cursor cursor, CursorReaders.Reader reader) {
        try {
            return reader.read(cursor);
        } finally {
            cursor.close();
        }
    }
}
