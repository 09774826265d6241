package r2;

/**
 * Stands in for the shrunk name of androidx.tracing's section label check (c): a label longer than
 * the platform's 127 characters is cut to them.
 */
public final class d6_2 {
    private d6_2() {
    }

    public static String c(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
