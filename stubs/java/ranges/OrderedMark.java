package ranges;

/** Stands in for a shrunk position mark under a readable name: its position. */
public class OrderedMark {
    public final long position;

    public OrderedMark(long position) {
        this.position = position;
    }
}
