package cam;

import com.google.android.material.color.utilities.ColorUtils;

/**
 * Stands in for the colour utilities' CAM16 constants: the linear sRGB to XYZ matrix (D65), the
 * CAM16 matrix from XYZ to cone responses and its inverse, and linearisation of an sRGB channel
 * (0 to 100). The channel is handed on to material's ColorUtils.
 */
public final class Cam16Matrices {
    public static final float[][] rgbToXyz = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};
    public static final float[][] xyzToCone = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] coneToXyz = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};

    private Cam16Matrices() {
    }

    public static float linearize(int channel) {
        return (float) ColorUtils.linearized(channel);
    }
}
