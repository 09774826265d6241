package fontprovider;

import android.database.Cursor;
import android.net.Uri;

/**
 * Stands in for the font provider's content query: a cursor for a font query, then closing the
 * provider client.
 */
public interface ProviderQuery {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
