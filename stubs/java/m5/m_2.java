package m5;

/**
 * Stands in for Kotlin reflection's DeclarationDescriptorVisitor under its shrunk names: one visit
 * for each kind of descriptor, with the visitor's data.
 */
public interface m_2 {
    Object H(p5.y descriptor, Object data);

    Object M(p5.f descriptor, Object data);

    Object Z(p5.h descriptor, Object data);

    Object c0(p5.Q_2 descriptor, Object data);

    Object g0(p5.z_2 descriptor, Object data);

    Object l0(u_2 descriptor, Object data);

    Object p(p5.u_2 descriptor, Object data);

    Object s0(p5.B_2 descriptor, Object data);

    Object x(p5.i_2 descriptor, Object data);

    Object y0(p5.w_2 descriptor, Object data);

    Object z0(p5.H_2 descriptor, Object data);

    Object B0(p5.I_2 descriptor, Object data);

    Object S(p5.J_2 descriptor, Object data);
}
