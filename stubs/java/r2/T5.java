package r2;

/** Stands in for the shrunk name of ML Kit's telemetry options record, made from its builder. */
public final class T5 {
    public final b7.j_2 builder;

    public T5(b7.j_2 builder) {
        this.builder = builder;
    }
}
