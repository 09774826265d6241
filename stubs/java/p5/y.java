package p5;

import java.util.Collection;
import java.util.List;

/**
 * Stands in for Kotlin reflection's ClassDescriptor under its shrunk names: getName, j its kind,
 * h its modality, d its visibility, A0 its context receivers, u its type parameters, p0 its primary
 * constructor, r_3 the declaration that contains it, k its default type, D its type constructor
 * (r, the supertypes), and its flags c0 inner, F0 data, q inline, m value, P fun, F companion.
 */
public interface y {
    K5.e_2 getName();

    m5.f j();

    m5.z_2 h();

    Object d();

    List<?> A0();

    List<?> u();

    m5.u_2 p0();

    y r_3();

    b6.v_2 k();

    TypeConstructor D();

    boolean c0();

    boolean F0();

    boolean q();

    boolean m();

    boolean P();

    boolean F();

    /** The class's type constructor: r its supertypes. */
    interface TypeConstructor {
        Collection<?> r();
    }
}
