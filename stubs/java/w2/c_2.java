package w2;

/** Stands in for Play services' OnFailureListener under its shrunk name (r = onFailure). */
public interface c_2 {
    void r(Exception exception);
}
