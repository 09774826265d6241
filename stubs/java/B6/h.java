package B6;

/** Stands in for the shrunk name of a library constant (a shared marker object). */
public final class h {
}
