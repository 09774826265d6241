package C;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for CameraX's MutableOptionsBundle under its shrunk names: b an empty bundle, c a
 * copy of a config, d inserts an option at a priority, e inserts it at the optional priority.
 */
public final class d0_2 extends j0_2 {
    private d0_2(Map<c_2, Map<H_2, Object>> options) {
        super(options);
    }

    public static d0_2 b() {
        return new d0_2(new LinkedHashMap<>());
    }

    public static d0_2 c(I_2 config) {
        d0_2 bundle = b();
        for (Object item : config.U()) {
            c_2 option = (c_2) item;
            for (Object priority : config.A0(option)) {
                bundle.d(option, (H_2) priority, config.X(option, (H_2) priority));
            }
        }
        return bundle;
    }

    public void d(c_2 option, H_2 priority, Object value) {
        Map<H_2, Object> values = options.get(option);
        if (values == null) {
            values = new LinkedHashMap<>();
            options.put(option, values);
        }
        values.put(priority, value);
    }

    public void e(c_2 option, Object value) {
        d(option, H_2.OPTIONAL, value);
    }
}
