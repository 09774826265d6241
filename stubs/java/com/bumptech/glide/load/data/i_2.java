package com.bumptech.glide.load.data;

/**
 * Stands in for the shrunk name under which Glide's stream and file-descriptor rewinders were
 * merged: e the buffered stream over a source, d the descriptor, rewound to its start.
 */
public class i_2 {
    public final Object e;
    private final android.os.ParcelFileDescriptor descriptor;

    public i_2(I1.m_2 source, B6.c_2 pool) {
        this.e = new v1.A_2(source.stream, pool);
        this.descriptor = null;
    }

    public i_2(android.os.ParcelFileDescriptor descriptor) {
        this.e = null;
        this.descriptor = descriptor;
    }

    public android.os.ParcelFileDescriptor d() {
        try {
            android.system.Os.lseek(descriptor.getFileDescriptor(), 0, android.system.OsConstants.SEEK_SET);
        } catch (android.system.ErrnoException e) {
            throw new IllegalStateException(e);
        }
        return descriptor;
    }
}
