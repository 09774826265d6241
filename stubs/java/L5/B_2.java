package L5;

/**
 * Stands in for the shrunk name of protobuf's RopeByteString: the concatenation of f and j, e
 * bytes long; u the minimum lengths of balanced ropes by depth (Fibonacci numbers).
 */
public final class B_2 extends d_2 {
    public static final int[] u;
    public final int e;
    public final d_2 f;
    public final d_2 j;
    public final int depth;

    static {
        java.util.ArrayList<Integer> lengths = new java.util.ArrayList<>();
        int first = 1;
        int second = 1;
        while (second > 0) {
            lengths.add(second);
            int next = first + second;
            first = second;
            second = next;
        }
        lengths.add(Integer.MAX_VALUE);
        u = new int[lengths.size()];
        for (int i = 0; i < u.length; i++) {
            u[i] = lengths.get(i);
        }
    }

    public B_2(d_2 left, d_2 right) {
        this.f = left;
        this.j = right;
        this.e = left.size() + right.size();
        this.depth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    private static int depthOf(d_2 string) {
        return string instanceof B_2 ? ((B_2) string).depth : 0;
    }

    @Override
    public int size() {
        return e;
    }

    @Override
    public boolean m() {
        return e >= u[Math.min(depth, u.length - 1)];
    }
}
