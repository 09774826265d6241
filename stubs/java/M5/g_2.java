package M5;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the shrunk name of the renderer's merged lambdas: kind 1 renders a type with the
 * renderer.
 */
public final class g_2 implements Function1<Object, CharSequence> {
    public final h renderer;
    public final int kind;

    public g_2(h renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        return renderer.W((b6.v_2) value);
    }
}
