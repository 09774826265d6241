package t;

/**
 * Stands in for the shrunk name of camera2's capture session opener: a marks it opening, l the
 * future of the opened session.
 */
public abstract class J_2 {
    public abstract void a();

    public abstract l3.a_2 l();
}
