package e2;

/**
 * The listener of a usage-logging request: e holds the request's stage and last response, f_2 the
 * request's builder once it is made.
 */
public class RateLimitedStore {
    public Object e;
    public Object f_2;
}
