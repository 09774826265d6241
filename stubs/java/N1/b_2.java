package N1;

/**
 * Stands in for the shrunk name of the transport API's Encoding: the name of a payload format.
 */
public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
