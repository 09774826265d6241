package F;

/**
 * Stands in for CameraX's ListFuture (the future of a list of futures) under its shrunk name: n is
 * the completer its resolver was handed (set once).
 */
public abstract class l_2 {
    public Y.i_2 n;
}
