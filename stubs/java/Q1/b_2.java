package Q1;

/**
 * Stands in for the shrunk name of the transport runtime's TransportContext: a the backend's
 * name, b its extras, c the priority.
 */
public class b_2 {
    public final String a;
    public final byte[] b;
    public final N1.c_2 c;

    public b_2(String a, byte[] b, N1.c_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
