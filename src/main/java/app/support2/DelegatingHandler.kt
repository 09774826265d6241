/*
 * Adapts many unrelated callback interfaces onto one object that holds an integer kind and an
 * untyped delegate. Each overridden method casts delegate to the type it needs, then forwards to
 * it or computes a result from it, so a call on an instance built with a different delegate type
 * fails with ClassCastException. The constructors pick the delegate, in some cases from kind
 * alone. Many methods take a StringBuilder as their data argument and append keyword text such as
 * "class", "fun", "constructor", "typealias" or "package" in a fixed order, with parts switched on
 * by options read as `options.X.c(M5.l_2.Y[n], options) as Boolean`. The other methods serve view
 * geometry, a JSON status reply, network list clicks and camera preview setup.
 */
package app.support2

import A.S
import A.V_2
import A.j0_2
import A.t_2
import A.w0_2
import A.z0_2
import B1.n_2
import C.H_2
import C.r_2
import C.s0_2
import C.u_2
import okhttp3.Route as P_2
import D5.l_2
import F5.T_2
import F5.Z_2
import J0.K_2
import J0.v_2
import M5.q_2
import listeners.ItemClickListener
import androidx.paging.LoadType as A_2
import S0.C0_2
import S0.Q0_2
import S0.T0_2
import S0.V0_2
import Y.j_2
import Z5.w_2
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Message
import android.util.Rational
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.util.Preconditions
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.quavelix.app.activities.MainActivity
import com.quavelix.app.activities.ShareCodeActivity
import com.quavelix.app.utils.AppUtils
import io.sdvn.common.internet.m3.OnHttpRequestListener
import m5.N_2
import m5.U_2
import m5.m_2
import m5.z_2
import net.valnerel.cmapi.CMAPI
import networks.NetworkSwitchCallback
import networks.NetworksFragment
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import p5.B_2
import p5.F_2
import p5.I_2
import p5.J_2
import p5.Q_2
import p5.y
import r2.F5_2
import r2.G5_2
import r2.T5
import r2.V7
import r2.Y6_2
import r2.c0_2
import r2.c5_2
import app.accessibility.o_2
import java.util.LinkedHashSet
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class DelegatingHandler : F.c_2, o_2, n_2, B4.g_2, OnHttpRequestListener, r_2, V7, C3.a_2, l_2, j_2, e.b_2,
    m_2, u_2, ItemClickListener, R3.b_2, j0_2, X2.a_2 {

    companion object {
        @JvmField
        var instance: DelegatingHandler? = null
    }

    /**
     * Read by N, i0, onSuccess(Any?) and toString to choose a branch; the Int constructor also
     * uses it to choose the delegate.
     */
    @JvmField
    val kind: Int

    /**
     * Assigned once per constructor and never reassigned; its runtime type has to match whichever
     * method gets called.
     */
    @JvmField
    val delegate: Any?

    constructor(kind: Int, delegate: Any?) {
        // Both values are stored as given, with no check that the delegate fits the kind.
        this.kind = kind
        this.delegate = delegate
    }

    private fun ignoreError(@Suppress("UNUSED_PARAMETER") e: Throwable) {}

    /**
     * This member and L, U, X, m, u and w0 pass this handler (and the option) straight to
     * functions on t_2, so their results depend only on those calls.
     */
    override fun A(option: C.c_2): Boolean = t_2.a(this, option)

    override fun A0(option: C.c_2): Set<*> = t_2.g(this, option)

    /**
     * The getter is appended with the prefix "getter"; data must be a StringBuilder, and Unit is
     * the visitor result.
     */
    override fun B0(getter: I_2, data: Any?): Any? {
        renderAccessor(getter, data as StringBuilder, "getter")
        return Unit
    }

    /**
     * Synchronized on this handler, so removals cannot interleave with other synchronized calls on
     * the same instance; removing a route that is not in the set leaves it unchanged.
     */
    @Synchronized
    fun removeRoute(route: P_2) {
        (delegate as LinkedHashSet<P_2>).remove(route)
    }

    /**
     * Works with the Z_2 constructor, whose delegate is the list of types; an index outside the
     * list throws IndexOutOfBoundsException.
     */
    fun getType(index: Int): T_2 {
        val d = delegate as List<*>
        return d[index] as T_2
    }

    override fun E(): C.I_2 {
        return C.j0_2.f
    }

    /**
     * Looks up r_2.d with a null default and throws ClassCastException whenever that lookup
     * returns anything non-null.
     */
    fun verifyOptionUnset() {
        if ((E() as C.j0_2).L(r_2.d, null) != null) {
            throw ClassCastException()
        }
    }

    /**
     * Paging LoadType ordinals are REFRESH 0, PREPEND 1 and APPEND 2, so PREPEND reads state.e,
     * APPEND reads state.f and REFRESH throws; the delegate is the B.f made by the kind-28
     * constructor.
     */
    fun getHints(loadType: A_2): kotlinx.coroutines.flow.Flow<*> {
        val ordinal = loadType.ordinal
        val state = delegate as B.f
        val hints: kotlinx.coroutines.flow.Flow<*>
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw IllegalArgumentException("invalid load type for hints")
            }
            hints = (state.f as S0.t_2).b
        } else {
            hints = (state.e as S0.t_2).b
        }
        return hints
    }

    fun runPendingActions() {
        (delegate as J0.A_2).j.P()
    }

    /**
     * Appends parts strictly in sequence, so the call order below is the order of the output text;
     * when d.r() is true, the whole prefix and keyword block is skipped.
     */
    override fun H(descriptor: y, data: Any?): Any? {
        val builder = data as StringBuilder
        val d = delegate as M5.h
        // Computed once; for enum entries it skips f0 here and later skips type parameters, the
        // constructor and supertypes.
        val isEnumEntry = descriptor.j() == m5.f.ENUM_ENTRY
        if (!d.r()) {
            d.B(builder, descriptor.A0())
            d.y(builder, descriptor, null)
            if (!isEnumEntry) {
                d.f0(descriptor.d(), builder)
            }
            // K is skipped for an interface that is ABSTRACT and for any descriptor whose j().a()
            // is true and that is FINAL; for example, a plain class that is OPEN still gets K.
            if ((descriptor.j() != m5.f.INTERFACE || descriptor.h() != z_2.ABSTRACT) &&
                (!descriptor.j().a() || descriptor.h() != z_2.FINAL)
            ) {
                d.K(descriptor.h(), builder, M5.h.v(descriptor))
            }
            d.J(descriptor, builder)
            // Each keyword goes to M with a condition that needs both the flag in d.q() and the
            // matching descriptor property.
            d.M(builder, d.q().contains(M5.i_2.INNER) && descriptor.c0(), "inner")
            d.M(builder, d.q().contains(M5.i_2.DATA) && descriptor.F0(), "data")
            d.M(builder, d.q().contains(M5.i_2.INLINE) && descriptor.q(), "inline")
            d.M(builder, d.q().contains(M5.i_2.VALUE) && descriptor.m(), "value")
            d.M(builder, d.q().contains(M5.i_2.FUN) && descriptor.P(), "fun")

            // The keyword comes from the first case that matches: a U_2 instance gives
            // "typealias", F() true gives "companion object", otherwise j().ordinal 0 to 5 maps to
            // class, interface, enum class, enum entry, annotation class or object; any other
            // ordinal throws v_2(0).
            builder.append(
                d.H(
                    when {
                        descriptor is U_2 -> "typealias"
                        descriptor.F() -> "companion object"
                        else -> when (descriptor.j().ordinal) {
                            0 -> "class"
                            1 -> "interface"
                            2 -> "enum class"
                            3 -> "enum entry"
                            4 -> "annotation class"
                            5 -> "object"
                            else -> throw v_2(0)
                        }
                    }
                )
            )
        }

        // When this is false the name is written through d.O; when true, the code below builds the
        // name part itself.
        val isCompanion = N5.e_2.l(descriptor)
        val options = d.a
        if (!isCompanion) {
            if (!d.r()) {
                M5.h.V(builder)
            }
            d.O(descriptor, builder, true)
        } else {
            // Option Y[31] adds "of " and the container's name when r_3() is non-null; with d.r()
            // true the "companion object" text is written here, because the earlier block that
            // writes it was skipped.
            if (options.G.c(M5.l_2.Y[31], options) as Boolean) {
                if (d.r()) builder.append("companion object")
                M5.h.V(builder)
                val container = descriptor.r_3()
                if (container != null) {
                    builder.append("of ")
                    builder.append(d.N(container.getName(), false))
                }
            }
            // The descriptor's own name is appended when d.u() is true or when the name differs
            // from K5.g_2.b.
            if (d.u() || descriptor.getName() != K5.g_2.b) {
                if (!d.r()) {
                    M5.h.V(builder)
                }
                builder.append(d.N(descriptor.getName(), true))
            }
        }

        if (!isEnumEntry) {
            val typeParameters = descriptor.u()
            d.b0(builder, typeParameters, false)
            d.z(descriptor, builder)

            // The constructor is cast to p5.t_2 for d() and C0(); a null p0() writes nothing.
            if (!descriptor.j().a()) {
                if (options.i.c(M5.l_2.Y[7], options) as Boolean) {
                    // primary constructor rendered after the class name
                    val constructor = descriptor.p0()
                    if (constructor != null) {
                        builder.append(" ")
                        d.y(builder, constructor, null)
                        val constructorImpl = constructor as p5.t_2
                        d.f0(constructorImpl.d(), builder)
                        builder.append(d.H("constructor"))
                        d.e0(builder, constructorImpl.C0(), constructor.U())
                    }
                }
            }

            // Supertypes are skipped when option Y[22] is set or j5.i_2.F(descriptor.k()) holds,
            // and also when the list is empty or is one type for which j5.i_2.y holds; for
            // example, types A and B give ": A, B".
            if (!(options.x.c(M5.l_2.Y[22], options) as Boolean) && !j5.i_2.F(descriptor.k())) {
                val types = descriptor.D().r()
                if (!types.isEmpty() &&
                    (types.size != 1 || !j5.i_2.y(types.iterator().next() as b6.v_2))
                ) {
                    M5.h.V(builder)
                    builder.append(": ")
                    types.joinTo(builder, ", ", transform = M5.g_2(d, 1))
                }
            }
            // Runs after the supertypes, with the same type parameter list passed to b0.
            d.g0(builder, typeParameters)
        }
        return Unit
    }

    // Bounding box of the corner points, or null when there are none.
    override fun I(): Rect? {
        // An empty but non-null array skips the loop and returns Rect(Int.MAX_VALUE,
        // Int.MAX_VALUE, Int.MIN_VALUE, Int.MIN_VALUE).
        val shape = delegate as Y6_2
        val points = shape.m ?: return null
        var left = Int.MAX_VALUE
        var top = Int.MAX_VALUE
        var right = Int.MIN_VALUE
        var bottom = Int.MIN_VALUE
        // Right and bottom are the largest coordinates themselves, not one past them; points (2,5)
        // and (8,1) give Rect(2, 1, 8, 5).
        for (point in points) {
            left = minOf(left, point.x)
            right = maxOf(right, point.x)
            top = minOf(top, point.y)
            bottom = maxOf(bottom, point.y)
        }
        return Rect(left, top, right, bottom)
    }

    suspend fun collectUntilAborted(index: Int, collector: C0_2) {
        try {
            // V0_2 gets this handler, the index and the collector; the check below compares with
            // ===, so a Q0_2 carrying any other object is rethrown.
            o6.t_2.b(V0_2(this, index, collector, null))
        } catch (abort: Q0_2) {
            // only aborts raised by this handler are swallowed
            if (abort.b !== this) {
                throw abort
            }
        }
    }

    override fun J(): Int {
        val e = delegate as ExtendedFloatingActionButton

        // J, a and y return the button's t0, measured height and u0 as they are at the time of the
        // call.
        return e.t0
    }

    fun renderFunction(u: m5.u_2, builder: StringBuilder) {
        val d = delegate as M5.h
        val options = d.a

        // When d.r() is true, only the name, value parameters, U and return type are written.
        if (!d.r()) {
            // Option Y[5] skips every modifier, but "fun" and the type parameters are still
            // written.
            if (!(options.g.c(M5.l_2.Y[5], options) as Boolean)) {
                d.B(builder, u.W())
                d.y(builder, u, null)
                d.f0(u.d(), builder)
                d.L(builder, u)
                // Option Y[44] checks twice: first for J, then for the full modifier set; without
                // it only "suspend" is written.
                if (options.T.c(M5.l_2.Y[44], options) as Boolean) {
                    d.J(u, builder)
                }
                d.R(builder, u)
                if (options.T.c(M5.l_2.Y[44], options) as Boolean) {
                    // Operator and infix are written only when u has the flag and no element of
                    // u.t() has it, unless option Y[39] is set; for example, m0() true with one
                    // element of t() also true and Y[39] off leaves "operator" out.
                    val isOperator = u.m0() &&
                            (u.t().none { (it as m5.u_2).m0() } ||
                                    options.O.c(M5.l_2.Y[39], options) as Boolean)
                    val isInfix = u.D0() &&
                            (u.t().none { (it as m5.u_2).D0() } ||
                                    options.O.c(M5.l_2.Y[39], options) as Boolean)

                    d.M(builder, u.l0(), "tailrec")
                    d.M(builder, u.p(), "suspend")
                    d.M(builder, u.q(), "inline")
                    d.M(builder, isInfix, "infix")
                    d.M(builder, isOperator, "operator")
                } else {
                    d.M(builder, u.p(), "suspend")
                }
                d.I(builder, u)
                // With d.u() on, the two markers are appended as literal block-comment text after
                // the modifiers.
                if (d.u()) {
                    if (u.h0()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (u.s0()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }

            builder.append(d.H("fun"))
            builder.append(" ")
            d.b0(builder, u.v(), true)
            d.T(builder, u)
        }

        d.O(u, builder, true)
        d.e0(builder, u.C0(), u.U())
        d.U(builder, u)
        val returnType = u.s()
        // Option Y[10] writes no return type. Otherwise, with Y[9] off and a non-null type, the
        // type is written unless j5.i_2.E(type, j5.o_2.d) holds. With Y[9] on, or a null type, ":
        // " is always written and a null type gives ": [NULL]".
        if (!(options.l.c(M5.l_2.Y[10], options) as Boolean)) {
            if (!(options.k.c(M5.l_2.Y[9], options) as Boolean) && returnType != null) {
                if (!j5.i_2.E(returnType, j5.o_2.d)) {
                    builder.append(": ")
                    builder.append(d.W(returnType))
                }
            } else {
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else d.W(returnType))
            }
        }

        d.g0(builder, u.v())
    }

    fun renderAccessor(a: N_2, builder: StringBuilder, prefix: String) {
        val d = delegate as M5.h
        val options = d.a
        // Ordinal 0 gives J, then "<prefix> for " and the property from (a as F_2).V0(); ordinal 1
        // writes the accessor as a full function; ordinal 2 writes nothing; any other ordinal
        // throws v_2(0). With prefix "getter", ordinal 0 writes "getter for ".
        when ((options.H.c(M5.l_2.Y[32], options) as q_2).ordinal) {
            0 -> {
                d.J(a, builder)
                builder.append(prefix + " for ")
                M5.h.n(d, (a as F_2).V0(), builder)
            }
            1 -> {
                renderFunction(a, builder)
            }
            2 -> {
            }
            else -> throw v_2(0)
        }
    }

    override fun L(option: C.c_2, defaultValue: Any?): Any? = t_2.p(this, option, defaultValue)

    /**
     * Writes in this order: y, f0 on f1.n, J, "typealias ", the name, type parameters, z, then " =
     * " and the W text of X0() after a cast to w_2.
     */
    override fun M(f1: p5.f, o: Any?): Any? {
        val builder = o as StringBuilder
        val d = delegate as M5.h
        d.y(builder, f1, null)
        d.f0(f1.n, builder)
        d.J(f1, builder)
        builder.append(d.H("typealias"))
        builder.append(" ")
        d.O(f1, builder, true)
        d.b0(builder, f1.u(), false)
        d.z(f1, builder)
        builder.append(" = ").append(d.W((f1 as w_2).X0()))
        return Unit
    }

    override fun N(e1: Throwable) {
        // Only kind 1 reacts, by closing its S delegate; the throwable itself is not read.
        when (kind) {
            1 -> {
                val e = delegate as S
                e.close()
            }
            else -> Unit
        }
    }

    /**
     * O, Y, e, g, h0, k and r pass straight through to the same method on the u_2 delegate.
     */
    override fun O() {
        (delegate as u_2).O()
    }

    /**
     * P, Q, T and f read the fields e, j, m and b of the Y6_2 delegate; T returns the same array
     * that I() scans.
     */
    override fun P(): String {
        return (delegate as Y6_2).e
    }

    override fun Q(): Int {
        return (delegate as Y6_2).j
    }

    /**
     * Same path as B0, with the prefix "setter".
     */
    override fun S(j: J_2, o: Any?): Any? {
        renderAccessor(j, o as StringBuilder, "setter")
        return Unit
    }

    override fun T(): Array<Point>? {
        val e = (delegate as Y6_2).m

        return e
    }

    override fun U(): Set<*> = t_2.n(this)

    override fun X(option: C.c_2, priority: H_2): Any? = t_2.q(this, option, priority)

    override fun Y(): Rect {
        return (delegate as u_2).Y()
    }

    override fun Z(h1: p5.h, o: Any?): Any? {
        (delegate as M5.h).Z(h1, o as StringBuilder, true)
        return Unit
    }

    override fun a(): Int {
        val e = delegate as ExtendedFloatingActionButton

        return e.measuredHeight
    }

    override fun b(session: String) {
        // request.j is set before sender.a is called, so the A.a_2 built with tag 4 and this
        // handler is already in place when sending starts.
        val request = w0_2((delegate as B4.d_2).a, session)
        request.j = A.a_2(4, this)
        val sender = request.e as B4.c_2
        val callback = w3.c_2(request)
        sender.a(request.f_2 as w0_2, callback)
    }

    override fun onItemClick(view: View, o: Any?) {
        val network = o as net.valnerel.cmapi.Network2
        val fragment = delegate as NetworksFragment
        // A tap on the share view posts a sticky Message (what 111212, obj the network id) before
        // starting ShareCodeActivity; EventBus keeps sticky events, so a subscriber that registers
        // later can still get it.
        if (view.id == com.quavelix.app.R.id.item_networks_share) {
            val networkId = network.id
            val message = Message.obtain()
            message.what = 111212
            message.obj = networkId
            EventBus.getDefault().postSticky(message)
            AppUtils.startActivity(fragment.h(), ShareCodeActivity::class.java)
        } else {
            (fragment.h() as MainActivity).showLoading(fragment.n(com.quavelix.app.R.string.Entering), true, false)
            val callbackData = NetworkSwitchCallback(0, fragment)
            // Any other tap shows the loading text first, then leaves the current network or
            // switches to the tapped one, with NetworkSwitchCallback(0, fragment) as the callback.
            if (network.current) {
                CMAPI.getInstance().quitNetwork(callbackData)
            } else {
                CMAPI.getInstance().switchNetwork(network.id, callbackData)
            }
        }
    }

    override fun c(): H6.g_2 {
        val options = t.P_2(9)
        // TYPE_THICK is chosen when D3.a_2.c() is true, and TYPE_THIN otherwise.
        options.j = if (D3.a_2.c()) F5_2.TYPE_THICK else F5_2.TYPE_THIN
        val builder = b7.j_2(20)
        builder.e = delegate as G5_2
        options.n_3 = T5(builder)
        return H6.g_2(options, 0)
    }

    override fun c0(q: Q_2, o: Any?): Any? {
        (delegate as M5.h).d0(q, true, o as StringBuilder, true)
        return Unit
    }

    override fun d(): Int {
        val e = delegate as ExtendedFloatingActionButton

        // For example, a measured width of 200, collapsed padding 16, t0 8 and u0 4 give 200 - 32
        // + 8 + 4 = 180.
        return e.measuredWidth - e.collapsedPadding * 2 + e.t0 + e.u0
    }

    override fun e(s0: s0_2) {
        (delegate as u_2).e(s0)
    }

    override fun f(): Int {
        val e = delegate as Y6_2

        return e.b
    }

    override fun g(i: C.I_2) {
        (delegate as u_2).g(i)
    }

    override fun g0(z: p5.z_2, o: Any?): Any? {
        (delegate as M5.h).O(z, o as StringBuilder, true)
        return Unit
    }

    override fun h0(i1: Int) {
        (delegate as u_2).h0(i1)
    }

    /**
     * i, o, onFailure, onStart and v do nothing.
     */
    override fun i() {
    }

    override fun i0(e1: Y.i_2): Any? {
        // Kind 14 stores the result in the F.d_2 delegate and any other kind in the F.l_2 one; a
        // second call throws IllegalStateException from checkState, so each holder takes exactly
        // one result.
        when (kind) {
            14 -> {
                val p = delegate as F.d_2
                Preconditions.checkState(p.e == null, "The result can only set once!")
                p.e = e1
                return "FutureChain[$p]"
            }
            else -> {
                val l = delegate as F.l_2
                Preconditions.checkState(l.n == null, "The result can only set once!")
                l.n = e1
                return "ListFuture[$this]"
            }
        }
    }

    override fun k(): C.I_2 {
        return (delegate as u_2).k()
    }

    override fun k0(e: K5.e_2, o: Any?) {
        val s = e.b()
        val d = delegate as E5.f
        // Values of the wrong type for their key are dropped without error. For "k", a number that
        // E5.a_2.f maps to nothing becomes UNKNOWN; an empty "xs" leaves b as it was.
        if ("k" == s) {
            if (o is Int) {
                val headerKind = E5.a_2.f.get(o) as E5.a_2?
                d.g = headerKind ?: E5.a_2.UNKNOWN
            }
        } else if ("mv" == s) {
            if (o is IntArray) {
                d.a = o
            }
        } else if ("xs" == s) {
            if (o is String) {
                val extraString = o

                if (extraString.isNotEmpty()) {
                    d.b = extraString
                }
            }
        } else if ("xi" == s) {
            if (o is Int) {
                d.c = o
            }
        } else if ("pn" == s && o is String && o.isNotEmpty()) {
            // the package name is read but not stored
        }
    }

    override fun l0(u: m5.u_2, o: Any?): Any? {
        renderFunction(u, o as StringBuilder)
        return Unit
    }

    override fun m(v: A.v_2) {
        t_2.b(this, v)
    }

    override fun o(e: K5.e_2, b: K5.b_2, e1: K5.e_2) {
    }

    override fun onFailure(url: String, httpCode: Int, errorNo: Int, errorMessage: String) {
    }

    override fun onStart(url: String) {
    }

    /**
     * A missing or wrongly typed key, or malformed JSON, raises `JSONException`. It is caught and
     * printed, so `onStatus` is never called in that case.
     */
    override fun onSuccess(url: String, response: String) {
        // onStatus is called only when "result" is true; for example,
        // {"result":true,"data":{"session":"x"}} calls onStatus("x").
        val e = delegate as app.net.StatusCallback
        try {
            val jSONObject = JSONObject(response)
            if (jSONObject.getBoolean("result")) {
                val session = jSONObject.getJSONObject("data")
                    .getString("session")

                e.onStatus(session)
            } else {
                val jSONObject1 = jSONObject.getJSONObject("error")
                jSONObject1.getInt("code")
                jSONObject1.getString("msg")
            }
        } catch (e1: JSONException) {
            e1.printStackTrace()
            e1.toString()
        }
    }

    override fun p(u: p5.u_2, o: Any?): Any? {
        val builder = o as StringBuilder
        builder.append(u.getName())
        return Unit
    }

    override fun p0(z0: z0_2) {
        val previewView = delegate as PreviewView
        // When `c0_2.b()` is false, the method re-posts itself through
        // `ContextCompat.getMainExecutor(context)` and returns. The rest of the body runs only when
        // the check holds.
        if (!c0_2.b()) {
            ContextCompat.getMainExecutor(previewView.context).execute(A.d_2(this, 12, z0))
            return
        }
        // Runs only on the thread where c0_2.b() holds; the crop rect is written while holding the
        // lock on the transform object, so other code that locks the same object sees a whole
        // value.
        D.e_2.c("PreviewView")
        val camera = z0.d
        previewView.w = camera.l()
        val transform = previewView.u
        val cropRect = camera.n().Y()
        Rational(cropRect.width(), cropRect.height())
        synchronized(transform) {
            transform.b = cropRect
        }

        z0.b(ContextCompat.getMainExecutor(previewView.context), C.N_2(this, camera, z0, 4))
        // The implementation is replaced when the current one is not an R.o_2 or when
        // PreviewView.b holds, so an existing R.o_2 is kept only when PreviewView.b is false; true
        // picks R.q_2 with i false and a new AtomicReference.
        if (previewView.e !is R.o_2 || PreviewView.b(z0, previewView.b)) {
            val implementation: R.j_2
            if (PreviewView.b(z0, previewView.b)) {
                val surfaceImplementation = R.q_2(previewView, previewView.j)
                surfaceImplementation.i = false
                surfaceImplementation.k = AtomicReference()
                implementation = surfaceImplementation
            } else {
                implementation = R.o_2(previewView, previewView.j)
            }
            previewView.e = implementation
        }
        // Observes the camera state for the selected implementation.
        val streamObserver = R.d_2(camera.l(), previewView.n, previewView.e)
        // The observer is stored in previewView.t and then registered on camera.m() through the
        // main executor, before the implementation's e() is started.
        previewView.t.set(streamObserver)
        camera.m().i(ContextCompat.getMainExecutor(previewView.context), streamObserver)

        previewView.e.e(z0, C.N_2(this, streamObserver, camera, 5))

        // The check keeps f_2 from being added twice, since adding a view that already has this
        // parent throws IllegalStateException.
        if (previewView.indexOfChild(previewView.f_2) == -1) {
            previewView.addView(previewView.f_2)
        }
    }

    override fun q(view: View): Boolean {
        val e = delegate as SwipeDismissBehavior<View>

        if (e.x(view)) {
            // The view is moved a full width left (−width) when the direction and layout match as
            // below, otherwise right, and is then hidden with alpha 0.
            val rtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = e.j
            // For example, an LTR view 300 wide with direction 1 is moved by -300, and with
            // direction 0 it is moved by +300.
            val accept = direction == 0 && rtl || direction == 1 && !rtl

            androidx.core.view.ViewCompat.offsetLeftAndRight(view, if (accept) -view.width else view.width)
            view.alpha = 0.0f

            return true
        } else {
            return false
        }
    }

    override fun q0(b: K5.b_2, e: K5.e_2): l_2? {
        return null
    }

    override fun r(v: V_2) {
        (delegate as u_2).r(v)
    }

    override fun s0(b: B_2, o: Any?): Any? {
        val builder = o as StringBuilder
        val d = delegate as M5.h
        builder.append(d.H("package-fragment"))
        val fqName = b.m.a
        val rendered = d.o(c5_2.b(K5.d_2.e(fqName)))
        if (rendered.length > 0) {
            builder.append(" ")
            builder.append(rendered)
        }
        if (d.a.n()) {
            val target = builder.append(" in ")
            d.O(b.r_3(), target, false)
        }
        return Unit
    }

    override fun t(o: Any?) {
        val a = o as e.a_2
        val h = delegate as J0.O_2

        // The request is taken off the deque even when no fragment is found for it, so it is then
        // dropped; an empty deque does nothing.
        val request = h.F.pollFirst() as K_2?
        if (request != null) {
            val p = request.b
            val fragment = h.c.j(p)
            if (fragment != null) {
                val what: Int = a.b
                fragment.v(request.e, what, a.e)
            }
        }
    }

    override fun t0(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun toString(): String {
        // Only kind 4 adds the fragment text; for example, the result ends in "{fragment=" +
        // fragment + "}".
        if (this.kind != 4) {
            return super.toString()
        }

        return super.toString() + "{fragment=" + (delegate as B1.l_2) + "}"
    }

    override fun u(c: C.c_2): Any? {
        return t_2.o(this, c)
    }

    override fun u0(typeface: Typeface) {
        val f = delegate as R2.b_2
        // i(false) is called only when m accepts the typeface.
        if (f.m(typeface)) {
            f.i(false)
        }
    }

    override fun v(e: K5.e_2, f: P5.f) {
    }

    override fun v0(e: K5.e_2): D5.m_2? {
        // "d1" and "d2" give E5.d_2 with index 0 and 1; any other name returns null.
        return when (e.b()) {
            "d1" -> E5.d_2(this, 0)
            "d2" -> E5.d_2(this, 1)
            else -> null
        }
    }

    override fun w0(c: C.c_2): H_2 {
        return t_2.e(this, c)
    }

    override fun x(i: p5.i_2, o: Any?): Any? {
        val builder = o as StringBuilder
        val d = delegate as M5.h
        d.y(builder, i, null)
        val options = d.a
        // f0 is only called, and its result only used, when option Y[13] is set or the owner's
        // modality is not SEALED.
        val renderedPrefix =
            if (options.o.c(M5.l_2.Y[13], options) as Boolean || i.L().h() != z_2.SEALED) {
                d.f0(i.d(), builder)
            } else {
                false
            }
        d.I(builder, i)
        val renderDefault = options.P.c(M5.l_2.Y[40], options) as Boolean
        val isPrimary = i.t0
        // The word "constructor" is left out only when option Y[40] is off, the constructor is
        // primary and f0 wrote nothing.
        val renderKeyword = renderDefault || !isPrimary || renderedPrefix
        if (renderKeyword) {
            builder.append(d.H("constructor"))
        }
        val containingDeclaration = i.r()
        // Option Y[25] controls the owner's name and type parameters here and g0 at the end.
        if (options.A_3.c(M5.l_2.Y[25], options) as Boolean) {
            if (renderKeyword) {
                builder.append(" ")
            }
            d.O(containingDeclaration, builder, true)
            d.b0(builder, i.v(), false)
        }

        d.e0(builder, i.C0(), i.U())

        // secondary constructors show the delegation to the primary one
        if (options.q.c(M5.l_2.Y[15], options) as Boolean && !isPrimary) {
            val classConstructor = containingDeclaration.p0()
            if (classConstructor != null) {
                // Parameters with W0() true or a non-null X are left out; for example, with two
                // parameters of which one has X set, only the other one is listed inside " :
                // this(...)".
                val classParameters = (classConstructor as p5.t_2).C0().filterNot {
                    val parameter = it as Q_2
                    parameter.W0() || parameter.X != null
                }
                if (classParameters.isNotEmpty()) {
                    builder.append(" : ")
                    builder.append(d.H("this"))
                    builder.append(classParameters.joinToString(", ", "(", ")", transform = M5.d_2.d0))
                }
            }
        }

        if (options.A_3.c(M5.l_2.Y[25], options) as Boolean) {
            d.g0(builder, i.v())
        }

        return Unit
    }

    override fun y(): Int {
        val e = delegate as ExtendedFloatingActionButton

        return e.u0
    }

    /**
     * Like s0, but writes "package" and " in context of " instead of "package-fragment" and " in
     * "; when the rendered name is empty, no space is written.
     */
    override fun y0(w: p5.w_2, o: Any?): Any? {
        val builder = o as StringBuilder
        val d = delegate as M5.h
        builder.append(d.H("package"))
        val fqName = w.j.a
        val rendered = d.o(c5_2.b(K5.d_2.e(fqName)))
        if (rendered.length > 0) {
            builder.append(" ")
            builder.append(rendered)
        }
        if (d.a.n()) {
            val target = builder.append(" in context of ")
            d.O(w.f, target, false)
        }
        return Unit
    }

    override fun z0(h: p5.H_2, o: Any?): Any? {
        M5.h.n(delegate as M5.h, h, o as StringBuilder)
        return Unit
    }

    constructor(typeTable: Z_2) {
        kind = 17
        var types: List<*> = typeTable.f
        // Without bit 0 of e, the list is stored unchanged. mapIndexed builds a new list, so
        // typeTable.f itself is not changed.
        if ((typeTable.e and 1) == 1) {
            val firstNullable = typeTable.j
            // types from this index on are marked nullable
            types = types.mapIndexed { index, element ->
                var type = element as T_2
                // With firstNullable 2 and four types, indices 2 and 3 are rebuilt with bit 2 set
                // in j and n true; a rebuilt type whose b() is false throws v_2().
                if (index >= firstNullable) {
                    val builder = T_2.v(type)
                    builder.j = builder.j or 2
                    builder.n = true
                    type = builder.i()
                    if (!type.b()) {
                        throw v_2()
                    }
                }
                type
            }
        }
        delegate = types
    }

    override fun onSuccess(o: Any?) {
        // Kind 1 ignores the result; every other kind runs its L.g_2 delegate.
        when (kind) {
            1 -> {
                return
            }
            else -> (delegate as L.g_2).run()
        }
    }

    constructor(group: ViewGroup) {
        kind = 27
        // Kind 27 holds the group's overlay, not the group.
        delegate = group.overlay
    }

    constructor(value: Boolean) {
        kind = 29
        // T0_2 gets this handler while the constructor is still running; kind is already 29 then,
        // but delegate is not yet assigned.
        delegate = T0_2(this, value)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 9 creates an OkHttp connection pool with up to 5 idle connections kept for 5
        // minutes; 16 gives the set that removeRoute uses and 28 gives the state that getHints
        // reads. Any other kind gets a new cached thread pool.
        when (kind) {
            8 -> delegate = C.d_2(Any())
            9 -> delegate = okhttp3.internal.connection.RealConnectionPool(okhttp3.internal.concurrent.TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES)
            16 -> delegate = LinkedHashSet<Any?>()
            28 -> delegate = B.f(this)
            else -> delegate = Executors.newCachedThreadPool()
        }
    }
}
