package C;

/** Stands in for CameraX's SessionConfig.Builder under its shrunk name. */
public abstract class s0_2 {
}
