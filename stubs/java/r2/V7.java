package r2;

/** Stands in for the shrunk name of the factory of ML Kit's telemetry event (c makes it). */
public interface V7 {
    H6.g_2 c();
}
