package C6;

import java.io.File;

import okhttp3.Cache;

/**
 * Stands in for the shrunk name of okhttp3.Cache as the program builds it, from a directory only:
 * the size R8 folded in is lost, so it is 10 MiB here. Holds the real cache.
 */
public final class h {
    public final Cache a;

    public h(File directory) {
        this.a = new Cache(directory, 10L * 1024 * 1024);
    }
}
