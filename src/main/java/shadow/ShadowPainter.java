/*
 * Holds the paints, path and color shades used to draw a shadow from one base color. setBaseColor
 * derives three shades of the base color with alpha 68, 20 and 0, and applies the strongest to
 * umbraPaint. The static color and stop arrays are shared by all instances.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
    /**
     * Static and zero-filled, so writes are visible to every painter.
     */
    public static final int[] threeColors = new int[3];
    public static final float[] threeStops = new float[]{0.0f, 0.5f, 1.0f};
    public static final int[] fourColors = new int[4];
    public static final float[] fourStops = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint umbraPaint = new Paint();
    public final Paint blurPaint;
    public final Paint edgePaint;
    /**
     * Holds the base color with alpha 68 of 255, not a bare alpha value.
     */
    public int spotAlpha;
    public int penumbraAlpha;
    public int ambientAlpha;

    public ShadowPainter() {
        // Runs before blurPaint is assigned; it only touches umbraPaint, which the field
        // initializers have already created.
        setBaseColor(Color.BLACK);
        clearPaint.setColor(Color.TRANSPARENT);
        // edgePaint copies blurPaint, so the fill style must be set before the copy.
        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);
        edgePaint = new Paint(blurPaint);
    }

    public final void setBaseColor(@ColorInt int baseColor) {
        spotAlpha = ColorUtils.setAlphaComponent(baseColor, 68);
        penumbraAlpha = ColorUtils.setAlphaComponent(baseColor, 20);
        ambientAlpha = ColorUtils.setAlphaComponent(baseColor, 0);
        umbraPaint.setColor(spotAlpha);
    }
}
