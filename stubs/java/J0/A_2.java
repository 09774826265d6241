package J0;

/** Stands in for the shrunk name of a fragment host: j its fragment manager. */
public abstract class A_2 {
    public O_2 j;
}
