package C;

/** Stands in for the shrunk name of a CameraX use case config: a ReadableConfig (r_2). */
public interface p0_2 extends r_2 {
}
