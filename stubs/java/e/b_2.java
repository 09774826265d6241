package e;

/** Stands in for activity's ActivityResultCallback under its shrunk name (t, onActivityResult). */
public interface b_2 {
    void t(Object result);
}
