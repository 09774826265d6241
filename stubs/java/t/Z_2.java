package t;

/** Stands in for the shrunk name of camera2's synchronized capture session. */
public abstract class Z_2 {
}
