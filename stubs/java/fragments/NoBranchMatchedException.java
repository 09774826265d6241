package fragments;

/** Stands in for Kotlin's NoWhenBranchMatchedException under a shrunk name; it is that exception. */
public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException(int unused) {
        super();
    }
}
