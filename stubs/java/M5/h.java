package M5;

import java.util.List;
import java.util.Set;

/**
 * Stands in for Kotlin reflection's DescriptorRendererImpl under its shrunk names: a its options,
 * and the render steps a descriptor visitor calls (H keyword, N/O name, W type, K modality, f0
 * visibility, M one modifier, y annotations, B context receivers, b0/g0 type parameters and their
 * where-clause, e0/d0 value parameters, z captured type parameters, Z a type parameter, o an fq
 * name, L/R/I/T/U a function's override, member kind, expect/actual, receiver and receiver-after-
 * name parts, J member modifiers); r whether rendering starts from the name, u verbose, q the
 * modifiers to render. V, v and n are its static helpers.
 */
public abstract class h {
    public final l_2 a;

    protected h(l_2 options) {
        this.a = options;
    }

    public abstract boolean r();

    public abstract boolean u();

    public abstract Set<i_2> q();

    public abstract String H(String keyword);

    public abstract String N(K5.e_2 name, boolean rootRenderedElement);

    public abstract void O(Object descriptor, StringBuilder builder, boolean rootRenderedElement);

    public abstract String W(b6.v_2 type);

    public abstract void K(m5.z_2 modality, StringBuilder builder, m5.z_2 defaultModality);

    public abstract boolean f0(Object visibility, StringBuilder builder);

    public abstract void M(StringBuilder builder, boolean value, String modifier);

    public abstract void y(StringBuilder builder, Object annotated, Object target);

    public abstract void B(StringBuilder builder, List<?> contextReceivers);

    public abstract void b0(StringBuilder builder, List<?> typeParameters, boolean withSpace);

    public abstract void g0(StringBuilder builder, List<?> typeParameters);

    public abstract void e0(StringBuilder builder, List<?> parameters, boolean synthesizedParameterNames);

    public abstract void d0(p5.Q_2 parameter, boolean includeName, StringBuilder builder, boolean topLevel);

    public abstract void z(Object classifier, StringBuilder builder);

    public abstract void Z(p5.h typeParameter, StringBuilder builder, boolean topLevel);

    public abstract String o(String fqName);

    public abstract void J(Object descriptor, StringBuilder builder);

    public abstract void L(StringBuilder builder, m5.u_2 function);

    public abstract void R(StringBuilder builder, m5.u_2 function);

    public abstract void I(StringBuilder builder, Object descriptor);

    public abstract void T(StringBuilder builder, m5.u_2 function);

    public abstract void U(StringBuilder builder, m5.u_2 function);

    /** Renders a property (the visitor's property and accessor steps go here through n). */
    public abstract void renderProperty(p5.H_2 property, StringBuilder builder);

    public static void n(h renderer, p5.H_2 property, StringBuilder builder) {
        renderer.renderProperty(property, builder);
    }

    /** The modality a class has when none is written: abstract for an interface, else final. */
    public static m5.z_2 v(p5.y descriptor) {
        return descriptor.j() == m5.f.INTERFACE ? m5.z_2.ABSTRACT : m5.z_2.FINAL;
    }

    /** Appends a space unless the text is empty or already ends with one. */
    public static void V(StringBuilder builder) {
        int length = builder.length();
        if (length == 0 || builder.charAt(length - 1) != ' ') {
            builder.append(' ');
        }
    }
}
