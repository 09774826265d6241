package M5;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the shrunk name of the renderer's lambda that shows a parameter of the primary
 * constructor's delegation call: d0 leaves it empty.
 */
public final class d_2 implements Function1<Object, CharSequence> {
    public static final d_2 d0 = new d_2();

    private d_2() {
    }

    @Override
    public CharSequence invoke(Object parameter) {
        return "";
    }
}
