package r2;

import java.util.List;

/**
 * Stands in for the shrunk name of Kotlin reflection's renderFqName: the path segments joined with
 * dots.
 */
public final class c5_2 {
    private c5_2() {
    }

    public static String b(List<K5.e_2> segments) {
        StringBuilder builder = new StringBuilder();
        for (K5.e_2 segment : segments) {
            if (builder.length() > 0) {
                builder.append('.');
            }
            builder.append(segment.b());
        }
        return builder.toString();
    }
}
