/*
 * Routes calls from many callback and view interfaces to one wrapped target object, whose type is
 * set by the constructor and by kind. Most methods cast target to the type that their role needs,
 * so a method used on an adapter built for another role fails with ClassCastException. Roles here
 * include image planes and image-reader forwarding, paged-list update callbacks, device sub-info
 * HTTP requests and saving the returned name, window insets, drawer and FAB sizing, metadata
 * header reading, and balanced rope building on a stack. Members shared by several roles choose
 * their behaviour with a switch on kind.
 */
package app;

import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.drawer.DrawerLayout;
import app.recycler.RecyclerView;

import app.fab.ExtendedFloatingActionButton;
import app.insets.ScrimInsetsFrameLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.quavelix.app.activities.DeviceDesActivity;
import com.quavelix.app.utils.AppUtils;

import app.net.ProtocolResultCallback;
import app.net.ResponseCallback;
import app.net.HttpRequestSender;
import app.net.ResultCallback;
import deviceinfo.SubInfoListener;

import fragment.DeviceListFragment;

import listeners.ItemClickListener;

import io.sdvn.common.internet.m3.OnHttpRequestListener;
import io.sdvn.common.internet.m3.OneOSDeviceInfoAPI;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.net.StatusCallback;
import app.paging.LoadStates;

import com.quavelix.app.activities.SignUpActivity;
import com.quavelix.app.activities.SignUpResponseCallback;
import com.quavelix.app.views.widgets.PasswordInputLayout;

import app.fragments.SignUpStep1Fragment;

import net.valnerel.cmapi.Device;

import org.greenrobot.eventbus.EventBus;

import r2.e6_2;
import r2.n8;

/**
 * Forwards calls to a wrapped object; {@code kind} selects the behaviour where several roles share a member.
 */
public final class ProxyAdapter implements F.c_2, C.X_2, B1.n_2, SubInfoListener, ResultCallback, OnHttpRequestListener,
        C.g0_2, w0.o_2, C3.a_2, m5.Q_2, D5.l_2, I2.i_2, e.b_2, ItemClickListener, R3.b_2, a4.e_2, R2.f, v0.q_2, Flow,
        StatusCallback, PasswordInputLayout.OnInputCompleteListener {
    /**
     * Set by the constructor and read only by N, onSuccess(Object), a, d, onInserted, collect and
     * toString; any value those switches don't match takes their default branch.
     */
    public final int kind;
    /**
     * The wrapped object; its runtime type must match whatever each called method casts it to.
     */
    public final Object target;

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased;
     * the return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    public ProxyAdapter(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 11: toString prints this package fragment followed by the keys of the map that e6_2.a
     * reads from it.
     */
    public ProxyAdapter(z5.p_2 packageFragment) {
        this.kind = 11;
        this.target = packageFragment;
    }

    public ProxyAdapter(TextView view) {
        this.kind = 16;
        this.target = new H0.g_2(view);
    }

    /**
     * Kind 15 owns a pool with no core threads and no practical thread limit, whose idle threads
     * end after 60 seconds; the SynchronousQueue holds no tasks, so each task goes to an idle
     * thread or a new one.
     */
    public ProxyAdapter(D6.b_2 threadFactory) {
        this.kind = 15;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L,
                TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Kind 19 gets an empty Stack, which pushBalanced needs; every other kind gets an empty
     * LinkedHashMap.
     */
    public ProxyAdapter(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 19 -> this.target = new Stack<>();
            default -> this.target = new LinkedHashMap<>();
        }
    }

    /**
     * Kind 1 closes its a0_2 target and ignores th; other kinds pass th to the completer's b.
     * Anything thrown by either call is rethrown unchanged.
     */
    @Override
    public void N(Throwable th) {
        try {
            switch (kind) {
                case 1 -> ((a0_2) target).close();
                default -> ((Y.i_2) target).b(th);
            }
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 1 ignores the result, though a non-null value that is not a Void still fails the cast.
     * Other kinds pass the result to the completer's a, and if that throws, the throwable goes to
     * the completer's b instead of escaping.
     */
    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 1 -> {
                Void unused = (Void) result;
            }
            default -> {
                Y.i_2 completer = (Y.i_2) target;
                try {
                    completer.a(result);
                } catch (Throwable e) {
                    completer.b(e);
                }
            }
        }
    }

    /**
     * Returns null for a null image; otherwise returns a p0_2 with a Size of d() by a(), which is
     * width by height for AndroidImageProxy, and a G.c_2 holding the b() value of the image info
     * with the empty timeline.
     */
    public static p0_2 wrapImage(a0_2 img) {
        if (img == null) return null;
        C.B0_2 emptyTimeline = C.B0_2.b;
        return new p0_2(img,
                new Size(img.d(),
                        img.a()),
                new G.c_2(new P.g_2(null,
                        emptyTimeline, img.i().b())));
    }

    @Override
    public int Q() {
        return ((n8) target).n;
    }

    @Override
    public String P() {
        return ((n8) target).f;
    }

    @Override
    public Point[] T() {
        return ((n8) target).m;
    }

    /**
     * Gives the bounding box of the corners from T(). Example: corners (3,7), (10,2) and (5,9)
     * give Rect(3, 2, 10, 9). Null corners give null, and an empty array leaves the sentinels,
     * giving Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
     */
    @Override
    public Rect I() {
        Point[] corners = T();
        if (corners != null) {
            int maxY = Integer.MIN_VALUE;
            int maxX = Integer.MIN_VALUE;
            int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE;
            for (Point corner : corners) {
                minX = Math.min(minX, corner.x);
                maxX = Math.max(maxX, corner.x);
                minY = Math.min(minY, corner.y);
                maxY = Math.max(maxY, corner.y);
            }
            return new Rect(minX, minY, maxX, maxY);
        }
        return null;
    }

    /**
     * Kind 0 plane accessors used by AndroidImageProxy; they forward to the wrapped Image.Plane.
     */
    public int getRowStride2() {
        return ((Image.Plane) this.target).getRowStride();
    }

    public int getPixelStride2() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    public ByteBuffer getBuffer2() {
        return ((Image.Plane) this.target).getBuffer();
    }

    /**
     * With an S0.c_2 target, forwards a non-empty range to the ProxyAdapter reached through
     * holder.b.b as a change with a null payload; a count of 0 or less is dropped.
     */
    public void onChanged(int position, int count) {
        w3.c_2 holder = ((S0.c_2) target).a;
        if (count > 0) {
            ((ProxyAdapter) ((S0.d_2) holder.b).b).onChanged(position, count, null);
        }
    }

    public void onChanged(int position, int count, Object payload) {
        ((S3.c_2) target).a.d(position, count, payload);
    }

    /**
     * Kind 26 works like onChanged(int, int): it forwards through the S0.c_2 owner and drops empty
     * ranges. Other kinds pass the range straight to the a.e of the S3.c_2 target.
     */
    public void onInserted(int position, int count) {
        switch (kind) {
            case 26 -> {
                w3.c_2 holder = ((S0.c_2) target).a;
                if (count > 0) {
                    ((ProxyAdapter) ((S0.d_2) holder.b).b).onInserted(position, count);
                }
            }
            default -> ((S3.c_2) target).a.e(position, count);
        }
    }

    public void onRemoved(int position, int count) {
        ((S3.c_2) target).a.f(position, count);
    }

    /**
     * Sets the state of one list end back to S0.x_2.c, where ordinal 0 is refresh, 1 is prepend
     * and 2 is append. When that end already equals the default, it returns before touching the
     * holder, so b() is not called. With no current LoadStates, null is compared with the default.
     * Any other ordinal throws J0.v_2.
     */
    public void resetState(S0.A_2 type) {
        S0.x_2 defaultState = S0.x_2.c;
        S0.c_2 owner = (S0.c_2) target;
        S0.B_2 states = owner.e;
        LoadStates current = (LoadStates) states.f;
        S0.y state;
        if (current == null) {
            state = null;
        } else {
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new J0.v_2(0);
                    }
                    state = current.append;
                } else {
                    state = current.prepend;
                }
            } else {
                state = current.refresh;
            }
        }
        if (Intrinsics.areEqual(state, defaultState)) {
            return;
        }
        S0.B_2 updated = owner.e;
        updated.a = true;
        LoadStates previous = (LoadStates) updated.f;
        int ordinal = type.ordinal();
        LoadStates next;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new J0.v_2(0);
                }
                // In each call, the null arguments match the set bits of the last argument: 3 for
                // the first two, 5 for the first and third, and 6 for the last two.
                next = LoadStates.copy(previous, null, null, defaultState, 3);
            } else {
                next = LoadStates.copy(previous, null, defaultState, null, 5);
            }
        } else {
            next = LoadStates.copy(previous, defaultState, null, null, 6);
        }
        updated.f = next;
        next.equals(previous);
        updated.b();
    }

    /**
     * Stores insets.b(), d(), c() and a() as the left, top, right and bottom of layout.e, creating
     * the Rect on first use, and passes the insets to layout.e. It turns drawing off when the
     * insets impl matches n0.b_2.e or the layout has no b, then schedules a redraw and returns
     * impl.c().
     */
    @Override
    public v0.s0_2 H(View view, v0.s0_2 insets) {
        ScrimInsetsFrameLayout layout = ((ScrimInsetsFrameLayout) this.target);
        if (layout.e == null) {
            layout.e = new Rect();
        }
        layout.e.set(insets.b(), insets.d(), insets.c(), insets.a());
        layout.e(insets);
        v0.o0_2 impl = insets.a;
        layout.setWillNotDraw(impl.k().equals(n0.b_2.e) || layout.b == null);
        WeakHashMap viewMap = v0.O_2.a;
        layout.postInvalidateOnAnimation();
        return impl.c();
    }

    /**
     * Passes an existing child to the RecyclerView's o and clears its animation before the
     * removal; when the index has no child, the removal still runs.
     */
    public void removeViewAt(int index) {
        RecyclerView recyclerView = (RecyclerView) target;
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            recyclerView.o(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Opens the device detail activity from the fragment's h() and posts the clicked device as a
     * sticky EventBus message with what 18251550. Because it is sticky, a subscriber that
     * registers after the post still receives it.
     */
    @Override
    public void onItemClick(View v, Object o) {
        Device device = (Device) o;
        AppUtils.startActivity(((DeviceListFragment) this.target).h(), DeviceDesActivity.class);
        Message message = Message.obtain();
        message.what = 18251550;
        message.obj = device;
        EventBus.getDefault().postSticky(message);
    }

    /**
     * FAB role: the collapsed button's layout is a square of getCollapsedSize, and J and y both
     * return getCollapsedPadding.
     */
    @Override
    public ViewGroup.LayoutParams t0() {
        return new ViewGroup.LayoutParams(
                ((ExtendedFloatingActionButton) target).getCollapsedSize(),
                ((ExtendedFloatingActionButton) target).getCollapsedSize());
    }

    @Override
    public int J() {
        return ((ExtendedFloatingActionButton) target).getCollapsedPadding();
    }

    @Override
    public int y() {
        return ((ExtendedFloatingActionButton) target).getCollapsedPadding();
    }

    /**
     * Kind 2 forwards to the C.X_2 target; every other kind reads the FAB's collapsed size, as d()
     * does.
     */
    @Override
    public int a() {
        switch (kind) {
            case 2:
                return ((C.X_2) target).a();
            default:
                return ((ExtendedFloatingActionButton) target).getCollapsedSize();
        }
    }

    @Override
    public Surface c() {
        return ((C.X_2) target).c();
    }

    @Override
    public void close() {
        ((C.X_2) target).close();
    }

    @Override
    public int d() {
        switch (kind) {
            case 2:
                return ((C.X_2) target).d();
            default:
                return ((ExtendedFloatingActionButton) target).getCollapsedSize();
        }
    }

    @Override
    public void e() {
        D.e_2.c("ObserverToConsumerAdapter");
    }

    @Override
    public int f() {
        return ((n8) target).b;
    }

    /**
     * Images from the wrapped reader are returned through wrapImage, so a null image stays null.
     */
    @Override
    public a0_2 g() {
        return wrapImage(((C.X_2) target).g());
    }

    @Override
    public int h() {
        return ((C.X_2) target).h();
    }

    /**
     * Kind 25 collects the MutableStateFlow through an S0.i_2 in mode 0 and always reports
     * suspension, since collecting a state flow never completes normally. Other kinds use mode 1.
     */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 25 -> {
                final S0.i_2 wrapper = new S0.i_2(collector, 0);
                ((MutableStateFlow) this.target).collect(wrapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default -> {
                S0.i_2 wrapper = new S0.i_2(collector, 1);
                Object outcome = ((Flow) this.target).collect(wrapper, continuation);
                // Suspension passes through; any other outcome is replaced with Unit.INSTANCE.
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
            }
        }
    }

    /**
     * Null or empty names are ignored. Otherwise the name is saved in the default shared
     * preferences under the key store.controller, using apply, and is then reported to
     * updateState.
     */
    @Override
    public void onSubInfo(final OneOSDeviceInfoAPI.SubInfo info) {
        final String name = info.getName();
        if (!TextUtils.isEmpty(name)) {
            final g4.OwnerCallback task = (g4.OwnerCallback) this.target;
            final ResponseCallback store = (ResponseCallback) task.owner;
            PreferenceManager.getDefaultSharedPreferences(store.notificationManager.getApplicationContext()).edit()
                    .putString(store.controller, name).apply();
            ((ResponseCallback) task.owner).updateState.onResult(name);
        }
    }

    @Override
    public void onError(String message) {
    }

    /**
     * On malformed JSON the stack trace is printed and info stays null, and the listener is still
     * called, with null.
     */
    @Override
    public void onSuccess(String url, String response) {
        OneOSDeviceInfoAPI.SubInfo info = null;
        try {
            info = new Gson().fromJson(response, OneOSDeviceInfoAPI.SubInfo.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        SubInfoListener listener = (SubInfoListener) ((SubInfoRequest) target).listener;
        if (listener != null) listener.onSubInfo(info);
    }

    @Override
    public void onStart(String url) {
    }

    /**
     * Only the last string reaches the listener's onError; the url and both numeric codes are
     * dropped.
     */
    @Override
    public void onFailure(String url, int i, int statusCode, String s) {
        SubInfoListener listener = (SubInfoListener) ((SubInfoRequest) target).listener;
        if (listener != null) {
            listener.onError(s);
        }
    }

    @Override
    public void i() {
    }

    /**
     * Builds a SubInfoRequest for the controller and value, with a w3.c_2 wrapping this as its
     * listener, stores the params map as the payload of the inner request's payload, and sends the
     * request with a kind 6 adapter, whose onSuccess and onFailure report to that listener.
     */
    @Override
    public void onResult(String value) {
        ProtocolResultCallback setter = (ProtocolResultCallback) target;
        SubInfoRequest request = new SubInfoRequest(setter.controller, value);
        request.listener = new w3.c_2(this);
        ConcurrentHashMap params = new ConcurrentHashMap<>();
        String name = setter.notificationManager;
        // ConcurrentHashMap rejects null values, so a null name is left out, while desc is always
        // sent as an empty string.
        if (name != null) {
            params.put("name", name);
        }
        params.put("desc", "");
        HttpRequest inner = (HttpRequest) request.body;
        ((HttpRequest) inner.payload).payload = params;
        ((HttpRequestSender) request.client).sendRequest(inner, new ProxyAdapter(6, request));
    }

    @Override
    public void o(K5.e_2 name, K5.b_2 classId, K5.e_2 entryName) {
    }

    @Override
    public a0_2 n() {
        return wrapImage(((C.X_2) target).n());
    }

    @Override
    public int m() {
        return ((C.X_2) target).m();
    }

    @Override
    public void l() {
        ((C.X_2) target).l();
    }

    @Override
    public void k(C.W_2 listener, Executor executor) {
        ((C.X_2) target).k(new v_2(this, 3, listener), executor);
    }

    @Override
    public void r(Object elements) {
        ((androidx.core.util.Consumer) target).accept(elements);
    }

    /**
     * Takes the newest pending entry from manager.F; pollLast gives null when F is empty. If
     * manager.c.j finds a requester for the entry's b, the requester gets the entry's e, the
     * result code and the result's e. Otherwise the result is dropped.
     */
    @Override
    public void t(Object result) {
        e.a_2 activityResult = (e.a_2) result;
        J0.O_2 manager = ((J0.O_2) this.target);
        J0.K_2 pending = (J0.K_2) manager.F.pollLast();
        if (pending != null) {
            String who = pending.b;
            J0.w_2 requester = manager.c.j(who);
            if (requester != null) {
                int resultCode = activityResult.b;
                requester.v(pending.e, resultCode, activityResult.e);
            }
        }
    }

    @Override
    public void v(K5.e_2 name, P5.f value) {
    }

    /**
     * Acts only when DrawerLayout.k accepts the view and its g value is not 2; it then calls b
     * with true and reports the event as handled.
     */
    @Override
    public boolean q(View view) {
        DrawerLayout drawer = (DrawerLayout) target;
        if (DrawerLayout.k(view) && drawer.g(view) != 2) {
            drawer.b(view, true);
            return true;
        }
        return false;
    }

    /**
     * version is stored only when the value is an int[] and is otherwise left unchanged.
     * multifileClassName becomes the string, or null for any non-string value. Other keys are
     * ignored.
     */
    @Override
    public void k0(K5.e_2 name, Object value) {
        String key = name.b();
        boolean isVersion = "version".equals(key);
        E5.f header = (E5.f) this.target;
        if (isVersion) {
            if (value instanceof int[]) {
                header.a = (int[]) value;
            }
        } else if ("multifileClassName".equals(key)) {
            header.b = (value instanceof String) ? (String) value : null;
        }
    }

    /**
     * Kind 3 appends the target to the default text, kind 11 prints the package fragment and its
     * map keys, and other kinds use Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return super.toString() + "{fragment=" + (B1.z_2) this.target + "}";
            case 11:
                z5.p_2 packageFragment = (z5.p_2) this.target;
                return packageFragment + ": " + ((Map) e6_2.a(packageFragment.w, z5.p_2.c0[0])).keySet();
            default:
                return super.toString();
        }
    }

    /**
     * Returns an E5.e_2 in mode 0 for data and filePartClassNames, in mode 1 for strings, and null
     * for any other name.
     */
    @Override
    public D5.m_2 v0(K5.e_2 name) {
        String key = name.b();
        if ("data".equals(key) || "filePartClassNames".equals(key)) {
            return new E5.e_2(this, 0);
        } else if ("strings".equals(key)) {
            return new E5.e_2(this, 1);
        }
        return null;
    }

    @Override
    public D5.l_2 q0(K5.b_2 classId, K5.e_2 name) {
        return null;
    }

    /**
     * Pushes a byte string onto the stack of trees; flat strings are merged with smaller trees on top of
     * the stack, tree nodes are split into their two halves first.
     *
     * @param rope byte string to be pushed
     */
    public void pushBalanced(L5.d_2 rope) {
        final Stack stack = (Stack) this.target;
        // m() true selects the flat path; anything else must be a B_2 node.
        if (rope.m()) {
            final int len = rope.size();
            final int[] minLen = L5.B_2.u;
            // index ends as k where u[k] <= len < u[k+1]; an exact hit returns k directly.
            int index = Arrays.binarySearch(minLen, len);
            if (index < 0) {
                final int insertionPoint = -(index + 1);
                // Index of the largest minimum length below the size
                index = insertionPoint - 1;
            }
            final int sofarLen = minLen[index + 1];
            // A merge happens only when the stack top is shorter than u[k+1]; otherwise the rope
            // is pushed as is.
            if (!stack.isEmpty() && ((L5.d_2) stack.peek()).size() < sofarLen) {
                // From here index holds the length u[k], not a position. Stack trees shorter than
                // u[k] are folded into merged, with the older tree on the left so byte order is
                // kept.
                index = minLen[index];
                L5.d_2 merged = (L5.d_2) stack.pop();
                while (!stack.isEmpty() && ((L5.d_2) stack.peek()).size() < index) {
                    merged = new L5.B_2((L5.d_2) stack.pop(), merged);
                }

                L5.B_2 tree = new L5.B_2(merged, rope);

                // Keeps folding the stack top in on the left while it is shorter than the next
                // table entry above tree.e, so each tree is shorter than the one below it.
                while (!stack.isEmpty()) {
                    final int[] lengths = L5.B_2.u;
                    int position = Arrays.binarySearch(lengths, tree.e);
                    if (position < 0) {
                        final int insertion = -(position + 1);
                        position = insertion - 1;
                    }
                    position++;
                    if (((L5.d_2) stack.peek()).size() >= lengths[position]) {
                        break;
                    }

                    tree = new L5.B_2((L5.d_2) stack.pop(), tree);
                }

                stack.push(tree);
                return;
            }

            stack.push(rope);
        } else {
            // Pushes the node's f and then its j, each through this same method, so order is kept;
            // any other non-flat type throws IllegalArgumentException.
            if (rope instanceof L5.B_2) {
                L5.B_2 node = (L5.B_2) rope;
                pushBalanced(node.f);
                pushBalanced(node.j);
            } else {
                String s = String.valueOf(rope.getClass());
                StringBuilder sb = new StringBuilder(s.length() + 49);
                sb.append("Has a new type of ByteString been created? Found ");
                sb.append(s);
                throw new IllegalArgumentException(sb.toString());
            }
        }
    }

    /**
     * Kind 5: the device gave the account a session for a rename; the new name is sent with it
     * (see onResult).
     */
    @Override
    public void onStatus(String message) {
        onResult(message);
    }

    /**
     * Kind 22: the six-digit code of sign-up step one is complete; sign-up goes on to step two.
     */
    @Override
    public void onInputComplete(String text) {
        SignUpStep1Fragment fragment = (SignUpStep1Fragment) this.target;
        if (fragment.h() != null) {
            new SignUpResponseCallback((SignUpActivity) fragment.h(), 1).success(text, null);
        }
    }
}
