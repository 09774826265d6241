package D6;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for OkHttp's internal duration check (okhttp3.internal.Util.checkDuration) as R8 left
 * it, with the timeout folded in: the program passes only the unit. 30 of that unit, in ms.
 */
public final class c_2 {
    private c_2() {
    }

    public static int b(TimeUnit unit) {
        return (int) unit.toMillis(30);
    }
}
