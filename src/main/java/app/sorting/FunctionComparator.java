package app.sorting;

import function.PairFunction;

import java.util.Comparator;

/**
 * Orders items by a two-argument function that answers like compare (kind 1).
 */
public final class FunctionComparator implements Comparator<Object> {
    public final int kind;
    public final PairFunction function;

    public FunctionComparator(int kind, PairFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Integer) this.function.apply(first, second)).intValue();
    }
}
