package e7;

/**
 * Stands in for a shrunk Kotlin runtime check: a value read from an expression must not be null.
 * Hands on to kotlin Intrinsics.
 */
public class a_2 {
    private a_2() {
    }

    public static void a(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
