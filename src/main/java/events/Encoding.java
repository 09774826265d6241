/*
 * Pairs an encoding with its name. Two instances are equal when their names are equal, and the
 * hash is built from the name alone.
 */
package events;

public final class Encoding {
    public final String name;

    public Encoding(final String name) {
        // name is rejected when null, so equals, hashCode and toString can use it without a check.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        Encoding that = (Encoding) o;
        return this.name.equals(that.name);
    }

    @Override
    public int hashCode() {
        int h = 1;
        // The hash is (1 * 1000003) XOR the name's hash, so equal names always give equal hashes.
        h *= 1000003;
        h ^= this.name.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Encoding{"
                + "name=" + "\"" + name + "\""
                + "}";
    }
}
