package app.barcode;

import app.internal.ModelSource;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for part of ML Kit barcode scanning (not served), under the name the app's shrunk
 * code uses: the shared barcode model: its references, its loaded state and
 * the resource to release when the last reference goes.
 */
public class ScanSession {
    public static boolean closed;

    public interface Resource {
        void release();
    }

    public final AtomicInteger refCount = new AtomicInteger();
    public final AtomicBoolean opened = new AtomicBoolean();
    public Resource resource;
    public boolean thick;
    public ModelSource source;
    public Object config;
}
