package S0;

/** Stands in for the shrunk name of a flag holder made for its owner with a first value. */
public final class T0_2 {
    public final Object owner;
    public boolean a;

    public T0_2(Object owner, boolean value) {
        this.owner = owner;
        this.a = value;
    }
}
