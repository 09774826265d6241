package V1;

/**
 * Stands in for the shrunk name of the transport runtime's SQLiteEventStore: m the encoding its
 * payloads are stored in.
 */
public class i_2 {
    public static final N1.b_2 m = new N1.b_2("proto");
}
