package J0;

/**
 * Stands in for the shrunk name of Kotlin's NoWhenBranchMatchedException: thrown where a choice
 * over an enum's ordinals meets none.
 */
public final class v_2 extends RuntimeException {
    public v_2() {
    }

    public v_2(int unused) {
    }
}
