package L;

/**
 * Stands in for the shrunk name of a camera effect's OpenGL renderer: a its thread, c its GL
 * context, l the input format it draws and l(m) re-creates its program for the current surface m.
 */
public abstract class f {
    public Object a;
    public Object c;
    public N.f l;
    public Object m;

    public abstract void l(Object surface);
}
