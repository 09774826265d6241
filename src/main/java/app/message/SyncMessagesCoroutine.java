package app.message;

import com.quavelix.app.msg.SdvnAsMsgFragment;

import r2.N4_2;

/**
 * Starts three child jobs in the scope it is invoked with.
 */
public final class SyncMessagesCoroutine extends P4.f implements W4.c_2 {
    public Object sessionState;
    public final SdvnAsMsgFragment fragment;
    public final MsgAdapter messageSource;

    /**
     * The continuation is handed to the base class together with arity 2, matching the two
     * arguments j receives.
     */
    public SyncMessagesCoroutine(N4.f continuation, MsgAdapter messageSource, SdvnAsMsgFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
        this.messageSource = messageSource;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        o6.s_2 scope = (o6.s_2) p1;
        // Work runs on a fresh copy that holds the scope, so this instance keeps no per-call state
        // between invocations.
        SyncMessagesCoroutine sc = (SyncMessagesCoroutine) s((N4.f) p2, scope);
        J4.o_2 unit = J4.o_2.a;
        sc.u(unit);
        return unit;
    }

    @Override
    public final N4.f s(N4.f continuation, Object p2) {
        SdvnAsMsgFragment frag = this.fragment;
        SyncMessagesCoroutine sc = new SyncMessagesCoroutine(continuation, this.messageSource, frag);
        sc.sessionState = p2;
        return sc;
    }

    @Override
    public final Object u(Object result) {
        N4_2.b(result);
        o6.s_2 scope = (o6.s_2) this.sessionState;

        // Every child job is given the same source and fragment, and all three are started in the
        // scope that j received.
        o6.t_2.k(scope, null, 0, new MsgLoadJob(null, this.messageSource, this.fragment), 3);
        o6.t_2.k(scope, null, 0, new MarkAllReadCoroutine(this.fragment, null), 3);
        o6.t_2.k(scope, null, 0, new EmptyViewJob(null, this.messageSource, this.fragment), 3);

        return J4.o_2.a;
    }
}
