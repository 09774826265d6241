package m5;

import java.util.Collection;
import java.util.List;

/**
 * Stands in for Kotlin reflection's FunctionDescriptor under its shrunk names: getName, d its
 * visibility, W its context receivers, v its type parameters, C0 its value parameters (U whether
 * their names are synthesized), s its return type, t the functions it overrides, and its flags
 * m0 operator, D0 infix, l0 tailrec, p suspend, q inline, h0 hidden to overcome a signature clash,
 * s0 hidden for resolution.
 */
public interface u_2 {
    K5.e_2 getName();

    Object d();

    List<?> W();

    List<?> v();

    List<?> C0();

    boolean U();

    b6.v_2 s();

    Collection<?> t();

    boolean m0();

    boolean D0();

    boolean l0();

    boolean p();

    boolean q();

    boolean h0();

    boolean s0();
}
