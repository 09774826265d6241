package app.proto;

/**
 * The builder Coordinates hands out; it starts from the message's default instance.
 */
public final class CoordinatesBuilder {
    public final Coordinates defaultInstance;

    public CoordinatesBuilder(Coordinates defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
