package B1;

/**
 * Stands in for the shrunk name of the fragment that a fragment-lifecycle handler names in its
 * description (its toString only).
 */
public abstract class l_2 {
}
