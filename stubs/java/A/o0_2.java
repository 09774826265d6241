package A;

/** Stands in for the shrunk name of CameraX's image reader that closes its images safely. */
public abstract class o0_2 implements C.X_2 {
}
