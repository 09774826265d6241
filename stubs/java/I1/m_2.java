package I1;

/**
 * Stands in for the shrunk name of the source stream Glide's rewinder wraps.
 */
public class m_2 {
    public final java.io.InputStream stream;

    public m_2(java.io.InputStream stream) {
        this.stream = stream;
    }
}
