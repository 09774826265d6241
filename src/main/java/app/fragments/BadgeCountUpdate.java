package app.fragments;

import android.view.View;
import android.widget.TextView;

import r2.N4_2;

/**
 * Shows count on messageCountText. Values of 100 or more show "99+", and zero or below hide the
 * badge.
 */
public final class BadgeCountUpdate extends P4.f implements W4.c_2 {
    public final MeFragment owner;
    public final int count;

    public BadgeCountUpdate(MeFragment owner, int i, N4.f continuation) {
        super(2, continuation);
        this.owner = owner;
        this.count = i;
    }

    @Override
    public final N4.f s(N4.f continuation, Object obj) {
        return new BadgeCountUpdate(owner, count, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o6.s_2 coroutineScope = (o6.s_2) obj;
        BadgeCountUpdate update = (BadgeCountUpdate) s((N4.f) obj2, coroutineScope);
        J4.o_2 unit = J4.o_2.a;
        update.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        N4_2.b(obj);
        MeFragment meFragment = owner;
        TextView textView = meFragment.messageCountText;
        // Null while the view is not bound, in which case the update is dropped.
        if (textView != null) {
            int i = count;
            if (i > 0) {
                // For example, 5 shows "5", 99 shows "99" and 100 shows "99+".
                textView.setText(i < 100 ? String.valueOf(i) : "99+");
                View view = meFragment.messageCountText;
                view.setVisibility(0);
            } else {
                // 0 is View.VISIBLE and 8 is View.GONE.
                textView.setVisibility(8);
            }
        }
        return J4.o_2.a;
    }
}
