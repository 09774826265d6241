package b3;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * Stands in for material's EdgeTreatment under its shrunk name (the merged edge treatments, kind
 * telling them apart): z traces the edge, a straight line unless a subclass cuts into it. The
 * real shape drawable's calls are handed on to it.
 */
public class f extends EdgeTreatment {
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    public void z(float length, float center, float interpolation, z_2 shapePath) {
        shapePath.d(length, 0.0f);
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        z(length, center, interpolation, new z_2(shapePath));
    }
}
