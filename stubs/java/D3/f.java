package D3;

/**
 * Stands in for the shrunk name of ML Kit's barcode scanner options: i whether the bundled model
 * is used.
 */
public class f {
    public boolean i;
}
