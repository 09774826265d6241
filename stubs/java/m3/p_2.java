package m3;

/**
 * Stands in for the shrunk name of the components' OptionalProvider: a the waiting handler, b the
 * provider (the empty marker until set).
 */
public class p_2 {
    public o_2 a;
    public s3.a_2 b = e_2.c;
}
