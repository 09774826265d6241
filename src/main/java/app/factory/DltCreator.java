package app.factory;

/**
 * A factory registered by the bootstrap; kind says which product it makes.
 */
public final class DltCreator {
    public final int kind;

    public DltCreator(int kind) {
        this.kind = kind;
    }
}
