package X4;

import java.util.Arrays;

/**
 * Stands in for the shrunk name of kotlin.jvm.internal.Intrinsics, kept only for g, its
 * sanitizeStackTrace(Throwable, String), which the real class keeps package-private; every other
 * call goes to Intrinsics itself.
 */
public final class h {
    private h() {
    }

    /** Drops the frames up to the last one of classNameToDrop, as Intrinsics does (not public there). */
    public static <T extends Throwable> T g(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
