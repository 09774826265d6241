package app.message;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending call on {@code S0.i_2}; the sign bit of {@code state}
 * marks a resumed call.
 */
public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final S0.i_2 machine;

    public StateMachineContinuation(S0.i_2 machine, Continuation continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume. The other bits of state are left as
        // they were.
        this.state |= Integer.MIN_VALUE;
        // The same call is re-entered with this continuation, whose result was just stored.
        Object loadResult = this.machine.n(null, this);
        return loadResult;
    }
}
