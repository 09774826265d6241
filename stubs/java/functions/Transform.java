package functions;

/** Stands in for the shrunk name of a function that a transform applies (apply). */
public interface Transform {
    Object apply(Object input);
}
