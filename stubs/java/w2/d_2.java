package w2;

/** Stands in for Play services' OnSuccessListener under its shrunk name. */
public interface d_2 {
    void onSuccess(Object result);
}
