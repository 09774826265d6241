package functions;

/** Stands in for Kotlin's Function1 under a shrunk name; it is that function type. */
public interface UnaryFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
