package j5;

/**
 * Stands in for Kotlin reflection's KotlinBuiltIns checks under their shrunk names: F isNothing,
 * y isAnyOrNullableAny, E whether a type is made from the class of the given name.
 */
public final class i_2 {
    private static final K5.d_2 NOTHING = new K5.d_2("kotlin.Nothing");
    private static final K5.d_2 ANY = new K5.d_2("kotlin.Any");

    private i_2() {
    }

    public static boolean F(b6.v_2 type) {
        return E(type, NOTHING);
    }

    public static boolean y(b6.v_2 type) {
        return E(type, ANY);
    }

    public static boolean E(b6.v_2 type, K5.d_2 fqName) {
        return fqName.equals(type.c());
    }
}
