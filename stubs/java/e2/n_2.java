package e2;

/**
 * Stands in for the shrunk name of the transport runtime's owner of a scheduling executor: f_2.
 */
public class n_2 {
    public final Object f_2;

    public n_2(Object executor) {
        this.f_2 = executor;
    }
}
