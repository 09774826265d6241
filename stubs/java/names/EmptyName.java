package names;

/**
 * Stands in for Kotlin reflection's Name under another readable name: asString is its text.
 */
public final class EmptyName {
    private final String name;

    public EmptyName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
