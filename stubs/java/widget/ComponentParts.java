package widget;

/**
 * Stands in for the holder of the injected component's parts, read by the shrunk provider.
 */
public final class ComponentParts {
    public Object firstStore;
    public Object secondStore;
    public Object thirdStore;
    public Object fourthStore;
    public Object firstSource;
    public Object secondSource;
    public Object runner;
}
