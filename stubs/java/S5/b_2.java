package S5;

/**
 * Stands in for the shrunk name of the holder of a font request's callback: e.
 */
public class b_2 {
    public final Object e;

    public b_2(Object e) {
        this.e = e;
    }
}
