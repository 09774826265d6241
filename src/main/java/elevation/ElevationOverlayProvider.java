package elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Provides elevation overlay color.
 *
 * <p>It is based on the {@code colorSurface} theme attribute value.
 */
public final class ElevationOverlayProvider {
    /**
     * 255 * 0.02 = 5.1, which rounds to 5.
     */
    public static final int DEFAULT_OVERLAY_ALPHA = (int) Math.round(255 * 0.02);

    public final boolean enabled;
    @ColorInt public final int overlayColor;

    @ColorInt public final int accentColor;
    @ColorInt public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayProvider(@NonNull Context context) {
        boolean enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        @ColorInt int overlayColor =
                MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        @ColorInt int accentColor =
                MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        @ColorInt int surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        float displayDensity = context.getResources().getDisplayMetrics().density;

        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.displayDensity = displayDensity;
    }

    /**
     * Computes the overlay color of an elevated surface for the given elevation.
     *
     * <p>This is equivalent to computing an overlay color using the {@code overlayColor} and the
     * computed alpha from the given elevation, then compositing this with the given {@code
     * backgroundColor}. Colors other than the theme surface color are returned unchanged.
     *
     * @param backgroundColor the initial background color of the surface before the overlay
     * @param elevation the elevation to be used to compute the alpha of the color overlay
     * @return the background color of the surface with overlay to be drawn
     */
    @ColorInt
    public int compositeOverlay(@ColorInt int backgroundColor, float elevation) {
        // Only the opaque theme surface color gets an overlay, whatever alpha the background
        // carries; every other color is returned unchanged.
        if (enabled && ColorUtils.setAlphaComponent(backgroundColor, 0xFF) == surfaceColor) {

            float overlayAlphaFraction;
            // Zero or negative elevation or density gives no overlay and avoids dividing by zero.
            if (displayDensity <= 0 || elevation <= 0) {
                overlayAlphaFraction = 0;
            } else {
                // Elevation arrives in pixels and is converted to dp.
                float dp = elevation / displayDensity;
                // For example, density 2 and elevation 8px give 4dp; log1p(4) is about 1.61, so
                // (4.5 * 1.61 + 2) / 100 is about 0.092. The fraction is capped at 1.
                overlayAlphaFraction = Math.min(((4.5f * (float) Math.log1p(dp)) + 2) / 100f, 1f);
            }
            int backgroundAlpha = Color.alpha(backgroundColor);
            @ColorInt
            int backgroundAlphaRemoved = ColorUtils.setAlphaComponent(backgroundColor, 0xFF);

            int overlayCompositeColor =
                    MaterialColors.layer(
                            backgroundAlphaRemoved,
                            overlayColor,
                            overlayAlphaFraction);

            // The accent tint is added only when some overlay was applied and an accent color is
            // set.
            if (overlayAlphaFraction > 0.0f && accentColor != Color.TRANSPARENT) {
                @ColorInt
                int accentOverlayCompositeColor = ColorUtils.setAlphaComponent(accentColor, DEFAULT_OVERLAY_ALPHA);
                overlayCompositeColor =
                        ColorUtils.compositeColors(accentOverlayCompositeColor, overlayCompositeColor);
            }

            // The original background alpha is restored after blending fully opaque colors.
            return ColorUtils.setAlphaComponent(overlayCompositeColor, backgroundAlpha);
        } else {
            return backgroundColor;
        }
    }
}
