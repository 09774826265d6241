package app;

/** Stands in for a shrunk holder class under a readable name: the value it holds. */
public class Wrapper {
    public Object value;
}
