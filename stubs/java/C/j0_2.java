/*
 * Keeps options in insertion order, keyed by option object identity since c_2 has no equals,
 * unlike CameraX's OptionsBundle, which sorts them by id in a TreeMap; reads pick the
 * lowest-ordinal priority, as CameraX does.
 */
package C;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for CameraX's OptionsBundle under its shrunk name: options with a value for each
 * priority; f is the empty bundle.
 */
public class j0_2 implements I_2 {
    public static final j0_2 f = new j0_2(new LinkedHashMap<>());

    protected final Map<c_2, Map<H_2, Object>> options;

    protected j0_2(Map<c_2, Map<H_2, Object>> options) {
        this.options = options;
    }

    /** OptionsBundle.from: an unchanging copy of a config's options with all their priorities. */
    public static j0_2 a(I_2 config) {
        if (config.getClass() == j0_2.class) {
            return (j0_2) config;
        }
        Map<c_2, Map<H_2, Object>> copy = new LinkedHashMap<>();
        for (Object item : config.U()) {
            c_2 option = (c_2) item;
            Map<H_2, Object> values = new LinkedHashMap<>();
            for (Object priority : config.A0(option)) {
                values.put((H_2) priority, config.X(option, (H_2) priority));
            }
            copy.put(option, values);
        }
        return new j0_2(copy);
    }

    @Override
    public boolean A(c_2 option) {
        return options.containsKey(option);
    }

    @Override
    public Set<?> A0(c_2 option) {
        Map<H_2, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Object L(c_2 option, Object defaultValue) {
        return A(option) ? u(option) : defaultValue;
    }

    @Override
    public Set<?> U() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public Object X(c_2 option, H_2 priority) {
        Map<H_2, Object> values = options.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return values.get(priority);
    }

    @Override
    public void m(A.v_2 matcher) {
        for (c_2 option : options.keySet()) {
            if (!matcher.a(option)) {
                return;
            }
        }
    }

    @Override
    public Object u(c_2 option) {
        Map<H_2, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.get(w0(option));
    }

    @Override
    public H_2 w0(c_2 option) {
        Map<H_2, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        H_2 first = null;
        for (H_2 priority : values.keySet()) {
            if (first == null || priority.ordinal() < first.ordinal()) {
                first = priority;
            }
        }
        return first;
    }
}
