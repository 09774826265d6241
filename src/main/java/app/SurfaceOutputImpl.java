/*
 * Wraps either a surface request or a ready Surface as a C.M_2. f() returns the request's own
 * future for a request, or an already-made future of the Surface from F.i_2.c otherwise.
 */
package app;

import A.z0_2;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutputImpl extends C.M_2 {

    // 0 wraps a surface request; any other value wraps a ready surface.
    public final int kind;

    public final Object source;

    public SurfaceOutputImpl(Surface surface) {
        super(C.M_2.k, 0);
        this.kind = 1;
        this.source = surface;
    }

    @Override
    public final l3.a_2 f() {
        switch (this.kind) {
            case 0:
                return ((z0_2) this.source).f;
            default:
                return F.i_2.c((Surface) this.source);
        }
    }

    public SurfaceOutputImpl(Surface surface, Size size, int format) {
        super(size, format);
        this.kind = 1;
        this.source = surface;
    }

    /**
     * The size given is passed to C.M_2 together with the fixed format 34.
     */
    public SurfaceOutputImpl(z0_2 surfaceRequest, Size closingSize) {
        super(closingSize, 34);
        this.kind = 0;
        this.source = surfaceRequest;
    }
}
