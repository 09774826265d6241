package b2;

/**
 * Stands in for the shrunk name of Play services' ConnectionResult: e the status code (0 success).
 */
public class a_2 {
    public final int e;

    public a_2(int e) {
        this.e = e;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + e + "}";
    }
}
