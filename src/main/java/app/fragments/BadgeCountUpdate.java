/*
 * Coroutine body that shows a count on the owning MeFragment's messageCountText badge. invoke()
 * builds a fresh instance through create() with the same owner and count, then runs
 * invokeSuspend(), which sets the badge text and visibility once and returns Unit.
 */
package app.fragments;

import android.view.View;
import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BadgeCountUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeFragment owner;
    public final int count;

    public BadgeCountUpdate(MeFragment owner, int i, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.count = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BadgeCountUpdate(owner, count, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        BadgeCountUpdate update = (BadgeCountUpdate) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Kotlin Result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        MeFragment meFragment = owner;
        TextView textView = meFragment.messageCountText;
        // A null badge view leaves everything unchanged.
        if (textView != null) {
            int i = count;
            if (i > 0) {
                // Counts of 100 or more are capped, so 7 shows "7" and 100 shows "99+"; zero or
                // negative counts hide the badge instead.
                textView.setText(i < 100 ? String.valueOf(i) : "99+");
                View view = meFragment.messageCountText;
                view.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
