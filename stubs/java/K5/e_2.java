package K5;

/** Stands in for Kotlin reflection's Name under its shrunk name: b is its text. */
public final class e_2 {
    private final String name;

    public e_2(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
