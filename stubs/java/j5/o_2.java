package j5;

/** Stands in for Kotlin reflection's StandardNames.FqNames under its shrunk name: d is kotlin.Unit. */
public final class o_2 {
    public static final K5.d_2 d = new K5.d_2("kotlin.Unit");

    private o_2() {
    }
}
