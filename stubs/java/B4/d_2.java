package B4;

/** Stands in for the shrunk name of a session request's owner: a is what the request is for. */
public abstract class d_2 {
    public Object a;
}
