package r2;

/** Stands in for the shrunk name of ML Kit's scanner options that its telemetry records. */
public abstract class G5_2 {
}
