package app.bridge;

import B1.r_2;

import U0.S;
import U0.T_2;
import U0.Y_2;
import U0.g0_2;
import U0.q0;

import V1.l_2;

import a6.n_2;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import listeners.ItemClickListener;

import b6.v_2;

import b7.h;

import com.quavelix.app.R;
import com.quavelix.app.activities.CountryMapActivity;
import com.quavelix.app.activities.SettingsActivity;
import com.quavelix.app.activities.SignUpActivity;
import com.quavelix.app.activities.WebActivity;
import com.quavelix.app.views.widgets.SwitchButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import m.i_2;

import m5.t_2;
import m5.z_2;

import n.U_2;
import n.Z0_2;
import n.d0_2;

import net.valnerel.cmapi.CMAPI;

import r2.N4_2;

import ui.widgets.SwitchCheckedListener;

import v0.O_2;
import v0.o0_2;
import v0.q_2;
import v0.s0_2;

import app.accessibility.o_2;

import z5.p_2;
import z5.u_2;

/**
 * Shared implementation of several callbacks; {@code kind} selects the behaviour
 * where they differ and {@code host} is the object they act on.
 */
public class TaggedDelegate
    implements q0, i_2, S1.b_2, n_2, h, ItemClickListener,
        SwitchCheckedListener, Z0.i_2, t_2, d0_2,
        Z0_2, o_2, q_2, U_2, Flow {

    /**
     * Kind is fixed by the constructor: 7 for a lock and 26 for the pattern cache. Kind 10 selects
     * the b7.i_2 path in onFailure and onResponse.
     */
    public final int kind;
    /**
     * Host is not final, and the byte-tag constructor leaves it null for kind 25. Each method
     * casts host to the type it needs, so pairing a kind with the wrong host fails with
     * ClassCastException.
     */
    public Object host;

    public TaggedDelegate(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Every method returning t_2 ignores its argument and returns this, so chained calls all stay
     * on this object.
     */
    @Override
    public t_2 B() { return this; }
    @Override
    public t_2 C() { return this; }
    @Override
    public t_2 D(z_2 annotated) { return this; }
    @Override
    public t_2 E() { return this; }

    public void dispatchUpdate(U0.a_2 op) {
        RecyclerView recyclerView = (RecyclerView) this.host;
        // The value in op.a is matched as one exact value. Values 1, 2, 4 and 8 each make one call
        // with start op.b and count op.d; any other value does nothing.
        switch (op.a) {
            case 1:
                recyclerView.f0.Y(op.b, op.d);
                break;
            case 2:
                recyclerView.f0.b0(op.b, op.d);
                break;
            case 4:
                recyclerView.f0.c0(op.b, op.d);
                break;
            case 8:
                recyclerView.f0.a0(op.b, op.d);
                break;
        }
    }

    public g0_2 findViewHolderForPosition(int position) {
        RecyclerView recyclerView = (RecyclerView) this.host;
        int childCount = recyclerView.m.v();
        g0_2 found = null;
        for (int index = 0; index < childCount; index++) {
            g0_2 holder = RecyclerView.J(recyclerView.m.u(index));
            if (holder != null && !holder.j() && holder.c == position) {
                found = holder;
                // A holder that is not hidden wins over a hidden one
                if (!((ArrayList) recyclerView.m.j).contains(holder.a)) {
                    break;
                }
            }
        }
        // A hidden match left over after the scan yields null, so callers only ever get a holder
        // outside the hidden list.
        if (found == null || ((ArrayList) recyclerView.m.j).contains(found.a)) {
            return null;
        }
        return found;
    }

    @Override
    public s0_2 H(View view, s0_2 insets) {
        CoordinatorLayout layout = (CoordinatorLayout) this.host;
        // Equal insets return early, so repeating the same insets triggers no layout pass.
        if (!Objects.equals(layout.g0, insets)) {
            layout.g0 = insets;
            boolean hasInset = insets.d() > 0;
            layout.h0 = hasInset;
            // Drawing stays enabled while insets.d() is positive or a background is set; with
            // neither, drawing is skipped.
            layout.setWillNotDraw(!hasInset && layout.getBackground() == null);
            o0_2 impl = insets.a;
            if (!impl.n()) {
                int childCount = layout.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View child = layout.getChildAt(index);
                    WeakHashMap viewMap = O_2.a;
                    if (child.getFitsSystemWindows() && ((i0.d_2) child.getLayoutParams()).a != null && impl.n()) {
                        break;
                    }
                }
            }
            layout.requestLayout();
        }
        return insets;
    }

    public Pattern getCachedPattern(String regex) {
        A1.a_2 cache = (A1.a_2) this.host;
        Object cached;
        // The lock covers only the lookup. Concurrent misses for one regex may each compile a
        // Pattern and pass it to i. An invalid regex throws from Pattern.compile, and nothing is
        // stored.
        synchronized (cache) {
            cached = ((p4.a_2) cache.f).get(regex);
        }
        Pattern pattern = (Pattern) cached;
        if (pattern == null) {
            pattern = Pattern.compile(regex);
            ((A1.a_2) this.host).i(regex, pattern);
        }
        return pattern;
    }

    public void markRangeChanged(int start, int count, Object payload) {
        RecyclerView recyclerView = (RecyclerView) this.host;
        int childCount = recyclerView.m.v();
        // The range is half-open: start 3 with count 2 touches positions 3 and 4 only.
        int end = count + start;
        for (int index = 0; index < childCount; index++) {
            View child = recyclerView.m.u(index);
            g0_2 holder = RecyclerView.J(child);
            if (holder != null && !holder.q()) {
                int position = holder.c;
                if (position >= start && position < end) {
                    holder.a(2);
                    if (payload == null) {
                        // A null payload sets flag 1024 (0x400). Once that flag is set, the check
                        // below stops later payloads from being collected for that holder.
                        holder.a(1024);
                    } else if ((0x400 & holder.j) == 0) {
                        if (holder.k == null) {
                            holder.k = new ArrayList<>();
                            // The field l is an unmodifiable view of k, so payloads added to k
                            // later still show through l.
                            holder.l = Collections.unmodifiableList(holder.k);
                        }
                        holder.k.add(payload);
                    }
                    ((T_2) child.getLayoutParams()).c = true;
                }
            }
        }
        Y_2 recycler = recyclerView.e;
        ArrayList cached = recycler.c;
        // Iterating from the end keeps the indices still to visit valid if e(index) shrinks the
        // list.
        for (int index = cached.size() - 1; index >= 0; index--) {
            g0_2 holder = (g0_2) cached.get(index);
            if (holder != null) {
                int position = holder.c;
                if (position >= start && position < end) {
                    holder.a(2);
                    recycler.e(index);
                }
            }
        }
        recyclerView.a1 = true;
    }

    public void offsetPositionsForAdd(int start, int count) {
        RecyclerView recyclerView = (RecyclerView) this.host;
        int childCount = recyclerView.m.v();
        for (int index = 0; index < childCount; index++) {
            g0_2 holder = RecyclerView.J(recyclerView.m.u(index));
            // A holder at exactly start is included. Attached holders are skipped when q() is
            // true, but cached holders are not filtered by q().
            if (holder != null && !holder.q() && holder.c >= start) {
                holder.n(count, false);
                recyclerView.W0.f = true;
            }
        }
        ArrayList cached = recyclerView.e.c;
        int size = cached.size();
        for (int index = 0; index < size; index++) {
            g0_2 holder = (g0_2) cached.get(index);
            if (holder != null && holder.c >= start) {
                holder.n(count, false);
            }
        }
        recyclerView.requestLayout();
        recyclerView.Z0 = true;
    }

    public void offsetPositionsForMove(int from, int to) {
        RecyclerView recyclerView = (RecyclerView) this.host;
        int childCount = recyclerView.m.v();
        int low;
        int high;
        int shift;
        // Example: moving from 2 to 5 gives the holder at 2 an offset of +3, and holders at 3, 4
        // and 5 get -1. Moving from 5 to 2 gives -3 to the holder at 5, and +1 to those at 2, 3
        // and 4.
        if (from < to) {
            low = from;
            high = to;
            shift = -1;
        } else {
            low = to;
            high = from;
            shift = 1;
        }
        for (int index = 0; index < childCount; index++) {
            g0_2 holder = RecyclerView.J(recyclerView.m.u(index));
            if (holder != null) {
                int position = holder.c;
                if (position >= low && position <= high) {
                    if (position == from) {
                        holder.n(to - from, false);
                    } else {
                        holder.n(shift, false);
                    }
                    recyclerView.W0.f = true;
                }
            }
        }
        ArrayList cached = recyclerView.e.c;
        int size = cached.size();
        for (int index = 0; index < size; index++) {
            g0_2 holder = (g0_2) cached.get(index);
            if (holder != null) {
                int position = holder.c;
                if (position >= low && position <= high) {
                    if (position == from) {
                        holder.n(to - from, false);
                    } else {
                        holder.n(shift, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.Z0 = true;
    }

    // Resolves through the declaring class when there is one, else through the package
    public m5.e_2 resolveOuterClass(s5.o_2 javaClass) {
        K5.c_2 fqName = javaClass.b();
        Class declaringClass = javaClass.a.getDeclaringClass();
        s5.o_2 outer = declaringClass != null ? new s5.o_2(declaringClass) : null;
        if (outer != null) {
            m5.e_2 outerDescriptor = resolveOuterClass(outer);
            U5.q_2 scope = outerDescriptor != null ? outerDescriptor.n0() : null;
            // A nested class is looked up by its short name in its outer class's scope. A null at
            // any level of nesting yields null.
            m5.h classifier = scope != null ? scope.a(javaClass.d(), u5.b_2.FROM_JAVA_LOADER) : null;
            return classifier instanceof m5.e_2 ? (m5.e_2) classifier : null;
        }
        // The package path needs a name; a class without fqName and without a declaring class
        // resolves to null.
        if (fqName == null) {
            return null;
        }
        K5.c_2 packageName = fqName.b();
        p_2 packageFragment = (p_2) CollectionsKt.firstOrNull(((y5.d_2) host).a(packageName));
        m5.e_2 resolved = null;
        if (packageFragment != null) {
            u_2 classResolver = packageFragment.X.d;
            resolved = classResolver.v(javaClass.d(), javaClass);
        }
        return resolved;
    }

    @Override
    public m5.u_2 a() { return (d6.c_2) host; }
    @Override
    public t_2 b() { return this; }

    @Override
    public void onItemClick(View view, Object item) {
        if (item != null) {
            throw new ClassCastException();
        }
        CountryMapActivity activity = (CountryMapActivity) this.host;
        new Intent(activity, SignUpActivity.class);
        int mode = activity.mapMode;
        if (mode == 1) {
            throw null;
        }
        if (mode == 2) {
            throw null;
        }
        throw null;
    }

    @Override
    public void onCheckedChanged(SwitchButton button, boolean checked) {
        // The setting is applied through CMAPI before the UI is updated. The label gets the same
        // string whether checked is true or false.
        CMAPI.getInstance().setGlobalDlt(checked);
        SettingsActivity activity = (SettingsActivity) this.host;
        activity.dltLabel.setText(R.string.DltSwitchEnable);
        activity.dltToggle.setChecked(checked);
    }

    @Override
    public boolean d(m.k_2 menu, MenuItem item) { return false; }
    @Override
    public t_2 e(List parameters) { return this; }
    @Override
    public void f(int value) {}

    @Override
    public int g() {
        S layoutManager = (S) host;
        return layoutManager.o - layoutManager.D();
    }

    @Override
    public Object get() {
        return new V1.i_2(new x3.b_2(), new v3.a_2(9), V1.a_2.f, (l_2) ((R1.e_2) host).get());
    }

    @Override
    public t_2 h(p5.u_2 supertypes) { return this; }
    @Override
    public t_2 i(m5.o_2 visibility) { return this; }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = collector.emit(host, continuation);
        // The suspend marker is passed through so the caller suspends. Any other result, whatever
        // its value, becomes the unit value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void k() { ((WebActivity) host).webView.reload(); }

    @Override
    public int l(View view) {
        T_2 params = (T_2) view.getLayoutParams();
        // Example: top 100, params.b.top 8 and topMargin 4 give 88.
        return view.getTop() - params.b.top - params.topMargin;
    }

    @Override
    public void lock() { ((Lock) host).lock(); }
    @Override
    public t_2 m() { return this; }
    @Override
    public t_2 n(m5.e_2 owner) { return this; }
    @Override
    public t_2 o() { return this; }

    @Override
    public void onFailure(b7.e_2 call, Throwable error) {
        // Kind 10 hands the error to r_2.y with a b7.i_2 host. Every other kind treats host as
        // CancellableContinuation and passes it the value that N4_2.a builds from the error.
        switch (kind) {
            case 10:
                r_2.y((b7.i_2) host, error);
                return;
            default:
                Object failure = N4_2.a(error);
                ((CancellableContinuation) host).resumeWith(failure);
                return;
        }
    }

    @Override
    public void onResponse(b7.e_2 call, b7.O_2 response) {
        switch (kind) {
            case 10:
                r_2.w((b7.i_2) host, response);
                return;
            default:
                // The body b is passed on only when response.a.j() holds. Otherwise the whole
                // response is wrapped in b7.p_2 and passed through N4_2.a.
                boolean successful = response.a.j();
                CancellableContinuation continuation = (CancellableContinuation) host;
                if (successful) {
                    continuation.resumeWith(response.b);
                } else {
                    continuation.resumeWith(N4_2.a(new b7.p_2(response)));
                }
                return;
        }
    }

    @Override
    public t_2 p(v_2 type) { return this; }

    @Override
    public boolean q(View view) {
        // On item 0 the target is -1.
        int target = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 pager = (ViewPager2) ((B.f) host).m;
        // True is returned even when k0 is unset and c is not called, so the action counts as
        // handled although the page does not change.
        if (pager.k0) {
            pager.c(target);
        }
        return true;
    }

    @Override
    public void r(m.k_2 menu) {}
    @Override
    public t_2 s(int kind) { return this; }
    @Override
    public t_2 t() { return this; }
    @Override
    public t_2 u(K5.e_2 name) { return this; }
    /**
     * Lock and unlock each read host at call time, so replacing host between the two calls would
     * unlock a different lock.
     */
    @Override
    public void unlock() { ((Lock) host).unlock(); }
    @Override
    public t_2 v(n5.h additionalAnnotations) { return this; }
    @Override
    public View w(int index) { return ((S) host).u(index); }
    @Override
    public void x(int value) {}
    @Override
    public int y() { return ((S) host).G(); }

    @Override
    public int z(View view) {
        T_2 params = (T_2) view.getLayoutParams();
        // Example: bottom 200, params.b.bottom 8 and bottomMargin 4 give 212.
        return view.getBottom() + params.b.bottom + params.bottomMargin;
    }

    public TaggedDelegate(int kind, byte tag) {
        this.kind = kind;
        switch (kind) {
            case 25:
                return;
            default:
                // Kind 25 leaves host null. Any other kind gets an empty map in access order (the
                // third argument is true), so iteration runs from least to most recently accessed.
                this.host = new LinkedHashMap<>(0, 0.75f, true);
                return;
        }
    }

    public TaggedDelegate(int limit) {
        this.kind = 26;
        A1.a_2 cache = new A1.a_2(12);
        cache.e = limit;
        // The second argument is limit*4/3+1, rounded down before adding 1; a limit of 12 gives
        // 17. A limit above 536870911 overflows limit*4.
        cache.f = new p4.a_2(cache, (limit * 4 / 3) + 1);
        this.host = cache;
    }

    public TaggedDelegate(Lock lock) {
        this.kind = 7;
        this.host = lock;
    }
}
