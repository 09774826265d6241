package A;

import java.util.Set;

/**
 * Stands in for the shrunk name of CameraX's ReadableConfig default methods: each reads the option
 * from the config that E() returns.
 */
public final class t_2 {
    private t_2() {
    }

    public static boolean a(C.r_2 config, C.c_2 option) {
        return config.E().A(option);
    }

    public static Set<?> g(C.r_2 config, C.c_2 option) {
        return config.E().A0(option);
    }

    public static Object p(C.r_2 config, C.c_2 option, Object defaultValue) {
        return config.E().L(option, defaultValue);
    }

    public static Set<?> n(C.r_2 config) {
        return config.E().U();
    }

    public static Object q(C.r_2 config, C.c_2 option, C.H_2 priority) {
        return config.E().X(option, priority);
    }

    public static void b(C.r_2 config, v_2 matcher) {
        config.E().m(matcher);
    }

    public static Object o(C.r_2 config, C.c_2 option) {
        return config.E().u(option);
    }

    public static C.H_2 e(C.r_2 config, C.c_2 option) {
        return config.E().w0(option);
    }
}
