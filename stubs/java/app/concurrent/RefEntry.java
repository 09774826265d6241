package app.concurrent;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Stands in for part of ML Kit barcode scanning (not served), under the name the app's shrunk
 * code uses: a tracked object whose cleanup runs once it is unreachable.
 */
public final class RefEntry extends PhantomReference<Object> {
    public final Set<RefEntry> refs;
    public final Object owner;

    public RefEntry(Object referent, ReferenceQueue<Object> queue, Set<RefEntry> refs, Object owner) {
        super(referent, queue);
        this.refs = refs;
        this.owner = owner;
    }
}
