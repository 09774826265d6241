package app.widget;

/**
 * Stands in for customview's FocusStrategy.BoundsAdapter under its shrunk name: the host whose
 * items a RectOrderComparator orders. Callers only name the type.
 */
public interface ListHost {
}
