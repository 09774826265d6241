package app.compat;

/**
 * The one shared host; its registry collects what the bootstrap wires in.
 */
public final class QuirkHost {
    public static final QuirkHost instance = new QuirkHost();

    public final QuirkRegistry registry = new QuirkRegistry();

    private QuirkHost() {
    }
}
