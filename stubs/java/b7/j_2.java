package b7;

/**
 * Stands in for the shrunk name under which MsgAdapter keeps its differ's flow of page updates
 * (kotlinx.coroutines.flow.Flow); it only holds it. ML Kit's telemetry builds its options record in
 * the same shrunk name (made with its size, e the scanner options).
 */
public final class j_2 {
    public final Object a;
    public Object e;

    public j_2(Object flow) {
        this.a = flow;
    }
}
