package names;

/** Stands in for Kotlin reflection's Name under a readable name: asString is its text. */
public final class Identifier {
    private final String name;

    public Identifier(String name) {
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
