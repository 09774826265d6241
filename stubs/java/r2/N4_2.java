package r2;

import kotlin.ResultKt;

/** Stands in for the shrunk name of kotlin.ResultKt; hands on to the real class. */
public final class N4_2 {
    private N4_2() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
