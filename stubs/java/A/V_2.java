package A;

/** Stands in for the shrunk name of CameraX's screen-flash handle that camera control is set to. */
public abstract class V_2 {
}
