package consumers;

/** Stands in for androidx.core.util.Consumer under a shrunk name; it is that Consumer. */
public interface ResultConsumer<T> extends androidx.core.util.Consumer<T> {
}
