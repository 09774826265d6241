/*
 * Kotlin one-argument function bound to a message adapter and a list position, whose type field
 * picks what a Boolean argument does. Type 0 forwards the value with the position to the adapter's
 * callback. The other types call d(position, 1, null) on the adapter's field a.
 */
package app.message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    public final MsgAdapter adapter;
    public final int position;
    public final int type;

    public ActionHandler(MsgAdapter msgAdapter, int i, int i2) {
        this.type = i2;
        this.adapter = msgAdapter;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                // getClass() here only throws NullPointerException when the value is null.
                bool.getClass();
                MsgAdapter msgAdapter = this.adapter;
                msgAdapter.callback.invoke(msgAdapter, Integer.valueOf(this.position), bool);
                return Unit.INSTANCE;
            case 1:
                // Type 1 acts only on true; any type other than 0 or 1 acts on either value but
                // still fails on null.
                if (((Boolean) obj).booleanValue()) {
                    this.adapter.a.d(this.position, 1, null);
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                this.adapter.a.d(this.position, 1, null);
                return Unit.INSTANCE;
        }
    }
}
