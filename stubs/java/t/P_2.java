package t;

/**
 * Stands in for the shrunk name of ML Kit's telemetry builders (statistics kind 8, event kind 9):
 * their value slots.
 */
public class P_2 {
    public final int kind;
    public Object j;
    public Object e;
    public Object t_3;
    public Object n_3;
    public Object m;
    public Object f_2;

    public P_2(int kind) {
        this.kind = kind;
    }
}
