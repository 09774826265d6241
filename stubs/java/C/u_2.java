package C;

import android.graphics.Rect;

/**
 * Stands in for CameraX's CameraControlInternal under its shrunk names: Y the sensor rectangle,
 * h0 the flash mode, r the screen flash, e adds the zero-shutter-lag settings to a session, g/k/O
 * add, read and clear the interop config.
 */
public interface u_2 {
    Rect Y();

    void h0(int flashMode);

    void r(A.V_2 screenFlash);

    void e(s0_2 sessionBuilder);

    void g(I_2 config);

    I_2 k();

    void O();
}
