package app.result;

/**
 * A source whose value has been loaded; the value itself may be null.
 */
public final class Loaded extends ValueSource {
    public final Object value;

    public Loaded(Object value) {
        this.value = value;
    }
}
