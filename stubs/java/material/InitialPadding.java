package material;

/** Stands in for material's ViewUtils.RelativePadding under a readable name: a view's first padding. */
public abstract class InitialPadding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
