package D5;

/**
 * Stands in for the shrunk name of Glide's request manager tree node.
 */
public interface e_2 {
}
