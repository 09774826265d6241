package Q;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for CameraX's ProcessCameraProvider under its shrunk names: g the one provider, a the
 * lock its start is made under, b the future of its start, c the use cases bound per lifecycle
 * (z unbinds them all), d the CameraX it runs on, context the application's context; b(provider,
 * mode) sets the camera operating mode, c(owner, selector, use cases) binds use cases to a
 * lifecycle. No camera opens here: bound use cases are only kept and marked active.
 */
public final class d_2 {
    public static final d_2 g = new d_2();

    public final Object a = new Object();
    public Y.l_2 b;
    public final Bindings c = new Bindings();
    public A.x_2 d;
    public Context context;

    public static void b(d_2 provider, int mode) {
        A.x_2 cameraX = provider.d;
        if (cameraX != null && cameraX.f != null) {
            ((U1.g_2) cameraX.f.d).e = mode;
        }
    }

    public void c(LifecycleOwner owner, A.s_2 selector, A.B0_2... useCases) {
        r2.c0_2.a();
        for (A.B0_2 useCase : useCases) {
            if (c.ownerOf(useCase) != null && c.ownerOf(useCase) != owner) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
            }
        }
        List<A.B0_2> bound = c.bound.get(owner);
        if (bound == null) {
            bound = new ArrayList<>();
            c.bound.put(owner, bound);
        }
        for (A.B0_2 useCase : Arrays.asList(useCases)) {
            if (!bound.contains(useCase)) {
                bound.add(useCase);
            }
            useCase.active = true;
        }
    }

    /** The use cases bound to each lifecycle. */
    public static final class Bindings {
        final Map<LifecycleOwner, List<A.B0_2>> bound = new LinkedHashMap<>();

        LifecycleOwner ownerOf(A.B0_2 useCase) {
            for (Map.Entry<LifecycleOwner, List<A.B0_2>> entry : bound.entrySet()) {
                if (entry.getValue().contains(useCase)) {
                    return entry.getKey();
                }
            }
            return null;
        }

        public void z() {
            for (List<A.B0_2> useCases : bound.values()) {
                for (A.B0_2 useCase : useCases) {
                    useCase.active = false;
                }
            }
            bound.clear();
        }
    }
}
