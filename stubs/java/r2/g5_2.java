package r2;

/**
 * Stands in for the shrunk helper that gives the continuation of a suspended call; m resumes it
 * with a result (a value or a failure).
 */
public class g5_2 {
    private final b7.v_2 call;

    private g5_2(b7.v_2 call) {
        this.call = call;
    }

    public static g5_2 a(b7.v_2 call) {
        return new g5_2(call);
    }

    public void m(Object result) {
        call.continuation.resumeWith(result);
    }
}
