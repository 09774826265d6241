package Y1;

/**
 * Stands in for the shrunk name of the transport runtime's PriorityMapping: a gives the number a
 * priority is stored under (DEFAULT 0, VERY_LOW 1, HIGHEST 2).
 */
public final class a_2 {
    private a_2() {
    }

    public static int a(N1.c_2 priority) {
        return priority.ordinal();
    }
}
