package C;

import java.util.Set;

/**
 * Stands in for CameraX's Config under its shrunk names: A contains, L retrieve with a default,
 * u retrieve, X retrieve at a priority, w0 an option's priority, A0 its priorities, U the options,
 * m find the options a matcher accepts.
 */
public interface I_2 {
    boolean A(c_2 option);

    Set<?> A0(c_2 option);

    Object L(c_2 option, Object defaultValue);

    Set<?> U();

    Object X(c_2 option, H_2 priority);

    void m(A.v_2 matcher);

    Object u(c_2 option);

    H_2 w0(c_2 option);
}
