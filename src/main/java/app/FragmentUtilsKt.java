/*
 * Gathers static helpers with no shared state. One applies a change operation to an Android view
 * by detaching, hiding or showing it. A group reads and merges options of C.I_2, C.p0_2 and F0_2
 * configs, with mergeOptions calling mergeOption once for each option of its first config. The
 * rest build strings, throw null-check or cast exceptions, and register or re-set LiveData values.
 */
package app;

import A.A_2;
import A.E_2;
import A.w0_2;

import C.F0_2;
import C.H0_2;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentUtilsKt {

    public static final void applyVisibility(int changeOp, View view, ViewGroup container) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(container, "container");
        // t.s_2.f reduces the op to a state: 0 detaches the view, 1 attaches it if needed and
        // shows it, 2 sets GONE (8), 3 sets INVISIBLE (4), and any other state does nothing.
        int state = t.s_2.f(changeOp);
        ViewGroup viewGroup = null;
        if (state == 0) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup)parent;
            }
            if (viewGroup != null) {
                // Level 2 is Log.VERBOSE, so this block only runs when verbose logging is on for
                // the FragmentManager tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    view.toString();
                    viewGroup.toString();
                }
                // A view whose parent is not a ViewGroup is left where it is.
                viewGroup.removeView(view);
                return;
            }
            return;
        }
        if (state != 1) {
            if (state != 2) {
                if (state != 3) return;
                if (Log.isLoggable("FragmentManager", 2)) {
                    view.toString();
                }
                view.setVisibility(4);
                return;
            }
            if (Log.isLoggable("FragmentManager", 2)) {
                view.toString();
            }
            view.setVisibility(8);
            return;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            view.toString();
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup)parent;
        }
        // Only a view with no ViewGroup parent is added to container, so a view already parented
        // elsewhere stays there and is just made VISIBLE (0).
        if (viewGroup == null) {
            if (Log.isLoggable("FragmentManager", 2)) {
                view.toString();
                container.toString();
            }
            container.addView(view);
        }
        view.setVisibility(0);
    }

    /**
     * Merges two configs into an immutable C.j0_2, with first's options overriding second's.
     */
    public static C.j0_2 mergeOptions(C.I_2 first, C.I_2 second) {
        C.d0_2 options;
        // With both null the shared empty C.j0_2.f is returned, and nothing is built.
        if (first == null && second == null) {
            return C.j0_2.f;
        }
        // The result starts from second's options, or from an empty set when second is null.
        if (second != null) {
            options = C.d0_2.c(second);
        } else {
            options = C.d0_2.b();
        }
        // Each of first's options is then written over that start, so for a key present in both,
        // first's value and priority win, except for C.V_2.z, whose parts are combined.
        if (first != null) {
            for (C.c_2 configOption : (Set<C.c_2>) first.U()) {
                FragmentUtilsKt.mergeOption(options, second, first, configOption);
            }
        }
        return C.j0_2.a(options);
    }

    // The option C.V_2.z is combined part by part; every other option takes the priority config's value.
    public static void mergeOption(C.d0_2 mutableConfig, C.I_2 baseConfig, C.I_2 priorityConfig, C.c_2 configOption) {
        if (Objects.equals(configOption, C.V_2.z)) {
            O.b_2 priorityValue = (O.b_2)priorityConfig.L(configOption, null);
            O.b_2 baseValue = baseConfig != null ? (O.b_2)baseConfig.L(configOption, null) : null;
            // The recorded priority is always the priority config's, even when the value falls
            // back to the base's.
            C.H_2 optionPriority = priorityConfig.w0(configOption);
            if (priorityValue == null) {
                priorityValue = baseValue;
            } else if (baseValue != null) {
                // The builder starts from the base value and takes each non-null part of the
                // priority value; e.g. base (a1, b1, c1) with priority (a2, null, null) yields
                // (a2, b1, c1).
                w0_2 builder = w0_2.n(baseValue);
                O.a_2 firstPart = priorityValue.a;
                if (firstPart != null) {
                    builder.e = firstPart;
                }
                O.c_2 secondPart = priorityValue.b;
                if (secondPart != null) {
                    builder.f_2 = secondPart;
                }
                E_2 thirdPart = priorityValue.c;
                if (thirdPart != null) {
                    builder.j = thirdPart;
                }
                priorityValue = new O.b_2((O.a_2)builder.e, (O.c_2)builder.f_2, (E_2)builder.j);
            }
            mutableConfig.d(configOption, optionPriority, priorityValue);
            return;
        }
        mutableConfig.d(configOption, priorityConfig.w0(configOption), priorityConfig.u(configOption));
    }

    /**
     * Returns the builder's whole contents, including anything it held before the two appends.
     */
    public static String appendStrings(StringBuilder builder, String s, String s1) {
        builder.append(s);
        builder.append(s1);
        return builder.toString();
    }

    /**
     * Returns the builder itself, not a string, so callers can keep appending.
     */
    public static StringBuilder builderWithInt(String s, int i, String s1) {
        return new StringBuilder(s).append(i).append(s1);
    }

    public static StringBuilder builderOf(String s, String s1) {
        return new StringBuilder().append(s).append(s1);
    }

    // Throws when the flag is zero, i.e. the checked parameter was null.
    public static void checkParameterNotNull(int nonNullFlag, String paramName) {
        if (nonNullFlag == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = Intrinsics.class.getName();
            int index;
            // Skips to the first Intrinsics frame, then past every Intrinsics frame, so the message
            // names the first caller after them. This relies on an Intrinsics frame being on the stack.
            for (index = 0; !stackTrace[index].getClassName().equals(name); index++) {}
            for (; stackTrace[index].getClassName().equals(name); index++) {}
            // For a call from app.Foo.bar with paramName "view", the message reads "Parameter
            // specified as non-null is null: method app.Foo.bar, parameter view".
            StackTraceElement element = stackTrace[index];
            String message = "Parameter specified as non-null is null: method " + element.getClassName() + "."
                    + element.getMethodName() + ", parameter " + paramName;
            NullPointerException exception = new NullPointerException(message);
            X4.h.g(exception, Intrinsics.class.getName());
            throw exception;
        }
    }

    /**
     * observeForever ties the observer to no lifecycle, so it stays registered until removed, and
     * this method never removes it.
     */
    public static void attachObserver(androidx.lifecycle.MutableLiveData<Object> target) {
        Intrinsics.checkNotNull(target);
        target.observeForever(new v3.a_2(5));
    }

    /**
     * Returns normally only for null; any non-null value throws.
     */
    public static void throwCastIfNotNull(Object o) {
        if (o != null) {
            throw new ClassCastException();
        }
    }

    public static String join(String s, String s1) {
        return new StringBuilder(s).append(s1).toString();
    }

    // Throws when the flag is zero, i.e. the checked value was null.
    public static void checkNotNull(int nonNullFlag, String name) {
        if (nonNullFlag == 0) {
            NullPointerException exception = new NullPointerException(concat(name, " must not be null"));
            X4.h.g(exception, Intrinsics.class.getName());
            throw exception;
        }
    }

    /**
     * This and the other holder helpers below forward to the config returned by holder.E().
     */
    public static boolean containsOption(C.p0_2 holder, C.c_2 configOption) {
        return holder.E().A(configOption);
    }

    public static void applyToConfig(C.p0_2 holder, A.v_2 callback) {
        holder.E().m(callback);
    }

    public static H0_2 getRequiredOutputValue(F0_2 config) {
        // u takes no default, unlike the L lookups below, which supply one for an absent option.
        return (H0_2)config.u(F0_2.J);
    }

    public static A_2 getOutputValueOrDefault(F0_2 config) {
        A_2 value = (A_2)config.L(C.T_2.l, A_2.c);
        // Throws NullPointerException when the stored value is null.
        value.getClass();
        return value;
    }

    public static C.H_2 getOptionPriority(C.p0_2 holder, C.c_2 configOption) {
        return holder.E().w0(configOption);
    }

    public static int getFirstOutputInt(F0_2 config) {
        // An absent option yields 0; the same holds for the other int getters, and false for the
        // flag getters.
        return (Integer)config.L(F0_2.K, 0);
    }

    public static Set getOptionSet(C.p0_2 holder, C.c_2 configOption) {
        return holder.E().A0(configOption);
    }

    public static int getSecondOutputInt(F0_2 config) {
        return (Integer)config.L(F0_2.F, 0);
    }

    public static String getRequiredString(F0_2 config) {
        return (String)config.u(G.l_2.O);
    }

    public static String getStringOrDefault(F0_2 config, String defaultValue) {
        return (String)config.L(G.l_2.O, defaultValue);
    }

    public static int getThirdOutputInt(F0_2 config) {
        return (Integer)config.L(F0_2.L, 0);
    }

    public static boolean getFirstOutputFlag(F0_2 config) {
        return (Boolean)config.L(F0_2.I, Boolean.FALSE);
    }

    public static boolean getSecondOutputFlag(F0_2 config) {
        return (Boolean)config.L(F0_2.H, Boolean.FALSE);
    }

    public static Set listOptions(C.p0_2 holder) {
        return holder.E().U();
    }

    public static Object retrieveOption(C.p0_2 holder, C.c_2 configOption) {
        return holder.E().u(configOption);
    }

    public static Object retrieveOptionOrDefault(C.p0_2 holder, C.c_2 configOption, Object defaultValue) {
        return holder.E().L(configOption, defaultValue);
    }

    public static Object retrieveOptionWithPriority(C.p0_2 holder, C.c_2 configOption, C.H_2 priority) {
        return holder.E().X(configOption, priority);
    }

    /**
     * Returns false for states 1 to 3 and true for 4 and 5; throwing null raises a
     * NullPointerException for any other state.
     */
    public static boolean isAdvancedState(int state) {
        if (state != 1 && state != 2 && state != 3) {
            if (state != 4) {
                if (state != 5) {
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    public static d5.i_2 createReference(Class owner, String name, String signature, X4.s_2 factory) {
        // The owner, name and signature are wrapped in an X4.k_2 and handed to the factory, which
        // builds the result.
        return factory.d(new X4.k_2(owner, name, signature));
    }

    public static ClassCastException castFailure(Object o) {
        // A null argument throws NullPointerException here; otherwise the exception is returned
        // for the caller to throw.
        o.getClass();
        return new ClassCastException();
    }

    public static String concatInt(int i, String s) {
        // The int goes after the string, e.g. (3, "n=") gives "n=3".
        return new StringBuilder(s).append(i).toString();
    }

    public static String concatInts(String s, int i, int i1, String s1) {
        // The order is s, i, s1, i1, e.g. ("w=", 3, 4, ",h=") gives "w=3,h=4".
        return new StringBuilder(s).append(i).append(s1).append(i1).toString();
    }

    public static String concat(String s, String s1) {
        return s + s1;
    }

    public static String concatThree(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2).toString();
    }

    public static String appendIntAndString(StringBuilder builder, int i, String s) {
        // Like appendStrings, returns the builder's whole contents, not just the appended part.
        builder.append(i);
        builder.append(s);
        return builder.toString();
    }

    /**
     * Sets the live data's value again, so its observers hear of the check just made.
     */
    public static void observeDefault(androidx.lifecycle.MutableLiveData<Object> liveData) {
        liveData.setValue(liveData.getValue());
    }

    /**
     * Like castFailure: the exception is returned for the caller to throw, and a null argument
     * throws a NullPointerException first.
     */
    public static ClassCastException newClassCastException(Object o) {
        o.getClass();
        return new ClassCastException();
    }

    /**
     * Returns the builder's whole contents after appending both strings, like appendStrings.
     */
    public static String appendAndGet(StringBuilder builder, String s, String s1) {
        builder.append(s);
        builder.append(s1);
        return builder.toString();
    }

    public static StringBuilder newConcatBuilder(String s, String s1) {
        return new StringBuilder(s).append(s1);
    }
}
