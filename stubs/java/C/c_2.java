package C;

/** Stands in for CameraX's Config.Option under its shrunk name: an option's id. */
public final class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
