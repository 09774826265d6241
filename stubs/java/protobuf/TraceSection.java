package protobuf;

import android.os.Trace;

import java.util.HashMap;

/**
 * Stands in for ML Kit's trace section (not served): start and close open and close a platform
 * trace section of its name; SECTIONS holds the sections made, by name.
 */
public class TraceSection {
    public static final HashMap SECTIONS = new HashMap();

    public final String name;

    public TraceSection(String name) {
        this.name = name;
    }

    public void start() {
        Trace.beginSection(name);
    }

    public void close() {
        Trace.endSection();
    }
}
