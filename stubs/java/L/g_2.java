package L;

/** Stands in for the shrunk name of a CameraX task that a successful future runs (run). */
public abstract class g_2 implements Runnable {
}
