package F;

/**
 * Stands in for CameraX's FutureChain under its shrunk name: e is the completer its resolver was
 * handed (set once).
 */
public abstract class d_2 {
    public Y.i_2 e;
}
