/*
 * Session interface that also exposes its entries as a raw list.
 */
package app.sessions;

import java.util.ArrayList;

public interface EntrySource extends SessionBase {
  ArrayList getEntries();
}
