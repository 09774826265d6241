package persistence;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import transport.EventContext;

/**
 * Stands in for the transport runtime's cursor readers: ACTIVE_CONTEXTS reads rows of
 * (_id, backend_name, priority, extras) into event contexts.
 */
public final class CursorReaders {
    public static final Reader ACTIVE_CONTEXTS = cursor -> {
        List<EventContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            contexts.add(new EventContext(cursor.getString(1), cursor.getInt(2),
                    extras == null ? null : Base64.decode(extras, Base64.DEFAULT)));
        }
        return contexts;
    };

    private CursorReaders() {
    }

    public interface Reader {
        Object read(Cursor cursor);
    }
}
