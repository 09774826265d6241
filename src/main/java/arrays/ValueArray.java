package arrays;

/**
 * Values kept in an array; the first size slots are in use.
 */
public final class ValueArray {
    public Object[] values = new Object[10];
    public int size;
}
