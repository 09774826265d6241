package K5;

/**
 * Stands in for Kotlin reflection's SpecialNames under its shrunk name: b the default name of a
 * companion object.
 */
public final class g_2 {
    public static final e_2 b = new e_2("Companion");

    private g_2() {
    }
}
