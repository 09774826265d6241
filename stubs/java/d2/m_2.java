package d2;

/**
 * Stands in for the shrunk name of Play services' connection to one API: n reports a failed
 * connection.
 */
public class m_2 {
    public b2.a_2 lastFailure;

    public void n(b2.a_2 result, Exception error) {
        this.lastFailure = result;
    }
}
