package L5;

/**
 * Stands in for the shrunk name of protobuf's ByteString as Kotlin reflection's copy of it has it:
 * its size, and m (isBalanced) whether it may be pushed whole when ropes are rebalanced.
 */
public abstract class d_2 {
    public abstract int size();

    public abstract boolean m();
}
