package A;

/** Stands in for the shrunk name of the camera frame a scanner analyses: close releases it. */
public interface p0_2 {
    void close();
}
