package app.message;

import app.result.Loaded;
import app.result.ValueSource;

import r2.N4_2;

/**
 * Reports to the callback whether the source is loaded with a non-null value.
 */
public final class NullCheckCoroutine extends P4.f implements W4.c_2 {
    public final ActionHandler callback;
    public final ValueSource source;

    public NullCheckCoroutine(ActionHandler callback, ValueSource source, N4.f continuation) {
        super(2, continuation);
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        NullCheckCoroutine coroutine = (NullCheckCoroutine) s((N4.f) p2, (o6.s_2) p1);
        J4.o_2 unit = J4.o_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final N4.f s(N4.f continuation, Object object) {
        // The scope passed as object is not kept; only the callback and the source carry over.
        return new NullCheckCoroutine(this.callback, this.source, continuation);
    }

    @Override
    public final Object u(Object result) {
        N4_2.b(result);

        boolean hasValue = false;
        ValueSource source = this.source;

        // Any source that is not Loaded, and a Loaded holding null, both report false.
        if (source instanceof Loaded && ((Loaded) source).value != null) {
            hasValue = true;
        }

        // The callback runs exactly once per invocation, with either true or false.
        this.callback.handle(Boolean.valueOf(hasValue));
        return J4.o_2.a;
    }
}
