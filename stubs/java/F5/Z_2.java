package F5;

import java.util.List;

/**
 * Stands in for Kotlin metadata's ProtoBuf.TypeTable under its shrunk names: f the types, e its
 * presence bits, j the first nullable index.
 */
public abstract class Z_2 {
    public List<T_2> f;
    public int e;
    public int j;
}
