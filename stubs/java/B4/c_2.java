package B4;

/** Stands in for the shrunk name of a request sender: a sends a request with its callback. */
public abstract class c_2 {
    public abstract void a(A.w0_2 request, w3.c_2 callback);
}
