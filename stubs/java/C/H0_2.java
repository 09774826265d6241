package C;

/**
 * Stands in for the shrunk name of the value CameraX's ImageOutputConfig keeps under F0_2.J.
 */
public interface H0_2 {
}
