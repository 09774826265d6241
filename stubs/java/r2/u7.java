package r2;

/**
 * Stands in for the shrunk name of ML Kit's builder of a usage-logging request: a and b the app's
 * name and version, c the receipt, d the region, e the API key, g whether the logging is allowed,
 * i the request's kind, j its options, k the user's language tags.
 */
public final class u7 {
    public Object a;
    public Object b;
    public String c;
    public String d;
    public String e;
    public Boolean g;
    public Integer i;
    public Object j;
    public Object k;
}
