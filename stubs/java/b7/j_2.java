package b7;

/**
 * Stands in for the shrunk name under which MsgAdapter keeps its differ's flow of page updates
 * (kotlinx.coroutines.flow.Flow); it only holds it.
 */
public final class j_2 {
    public final Object a;

    public j_2(Object flow) {
        this.a = flow;
    }
}
