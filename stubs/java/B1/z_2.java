package B1;

/** Stands in for the shrunk name of the fragment a fragment callback (kind 3) is kept for. */
public abstract class z_2 {
}
