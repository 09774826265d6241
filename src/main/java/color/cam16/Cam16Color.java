package color.cam16;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import cam.Cam16Matrices;
import cam.ViewingConditions;

/**
 * A color appearance model.
 */
public final class Cam16Color {

    /**
     * Hue angle in degrees; fromArgb wraps it into 0 up to but not including 360, and toArgb
     * converts it to radians.
     */
    public float hue;

    /**
     * CAM16 chroma C; toArgb treats 0 as achromatic.
     */
    public float chroma;

    /**
     * Lightness J; at 0, toArgb gets zero achromatic and opponent responses and converts XYZ (0,
     * 0, 0).
     */
    public float lightness;

    /**
     * Both factories store 1.7·J / (1 + 0.007·J) here, e.g. J = 50 gives 85 / 1.35 ≈ 62.96; toArgb
     * does not read it.
     */
    public float brightness;

    /**
     * a* = M* · cos(hue), where M* = ln(1 + 0.0228·M) / 0.0228 and M = C · flRoot; transformPoint
     * instead reads it as an angle in degrees.
     */
    public float aStar;

    /**
     * b* = M* · sin(hue), the companion of aStar.
     */
    public float bStar;

    public Cam16Color(
            float hue,
            float chroma,
            float lightness,
            float brightness,
            float aStar,
            float bStar
    ) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /**
     * CAM16  color representation
     *
     * @param argb It is created using a ARGB integer representation of the color.
     * @return CAM16 instance
     */
    public static Cam16Color fromArgb(int argb) {
        // Fixed to the default conditions, so the result depends only on argb; toArgb must be
        // given the same conditions to mirror this path.
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        //通过默认参照物计算当前argb颜色的xyz 再转换LMS,最后转换JMCH
        float red = Cam16Matrices.linearize(Color.red(argb));
        float green = Cam16Matrices.linearize(Color.green(argb));
        float blue = Cam16Matrices.linearize(Color.blue(argb));

        // Each of x, y and z is one matrix row dotted with the linear RGB vector; l, m and s below
        // repeat the pattern with xyzToCone.
        float[] xyzMetrics = Cam16Matrices.rgbToXyz[0];
        float x = xyzMetrics[0] * red + xyzMetrics[1] * green + xyzMetrics[2] * blue;
        xyzMetrics = Cam16Matrices.rgbToXyz[1];
        float y = xyzMetrics[0] * red + xyzMetrics[1] * green + xyzMetrics[2] * blue;
        xyzMetrics = Cam16Matrices.rgbToXyz[2];
        float z = xyzMetrics[0] * red + xyzMetrics[1] * green + xyzMetrics[2] * blue;
        xyzMetrics = Cam16Matrices.xyzToCone[0];
        float l = xyzMetrics[0] * x + xyzMetrics[1] * y + xyzMetrics[2] * z;
        xyzMetrics = Cam16Matrices.xyzToCone[1];
        float m = xyzMetrics[0] * x + xyzMetrics[1] * y + xyzMetrics[2] * z;
        xyzMetrics = Cam16Matrices.xyzToCone[2];
        float s = xyzMetrics[0] * x + xyzMetrics[1] * y + xyzMetrics[2] * z;
        // rgbD scales each cone channel for chromatic adaptation; toArgb divides by the same
        // factors.
        float[] rgbD = viewingConditions.rgbD;
        float rD = rgbD[0] * l;
        float gD = rgbD[1] * m;
        float bD = rgbD[2] * s;
        // Math.abs keeps the base of the 0.42 power non-negative, since Math.pow returns NaN for a
        // negative base with a fractional exponent; Math.signum restores the sign on the next
        // lines.
        float rAF = (float) Math.pow((Math.abs(rD) * viewingConditions.fl) / 100.0D, 0.42D);
        float gAF = (float) Math.pow((Math.abs(gD) * viewingConditions.fl) / 100.0D, 0.42D);
        float bAF = (float) Math.pow((Math.abs(bD) * viewingConditions.fl) / 100.0D, 0.42D);
        // Compresses each response toward 400: with rAF = 27.13 the result is 200, and it
        // approaches ±400 as rAF grows.
        float r = (float) Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float g = (float) Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float b = (float) Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // a and bb are the red-green and yellow-blue opponent axes; u and p2 are weighted sums of
        // all three responses, used for eccentricity scaling and achromatic strength.
        float a = (float) (r * 11.0D + g * -12.0D + b) / 11.0F;
        float bb = (float) (r + g - b * 2.0D) / 9.0F;
        float u = (20.0F * r + 20.0F * g + 21.0F * b) / 20.0F;
        float p2 = (40.0F * r + 20.0F * g + 1.0F * b) / 20.0F;
        // atan2 returns -π to π, so after conversion to degrees a negative angle is shifted up,
        // e.g. -90 becomes 270.
        float atan2 = (float) Math.atan2(bb, a);
        float atanDegress = atan2 * 180.0F / 3.1415927F;
        float hue;
        if (atanDegress < 0.0F) {
            hue = atanDegress + 360.0F;
        } else if (atanDegress >= 360.0F) {
            hue = atanDegress - 360.0F;
        } else {
            hue = atanDegress;
        }
        float hueRadians = hue * 3.1415927F / 180.0F;
        // ac is the achromatic response; J = 100 · (ac / aw)^(c·z), so a color whose ac equals the
        // white point's aw gets J = 100.
        float ac = p2 * viewingConditions.nbb;
        float j =
                100.0F
                        * (float)
                        Math.pow(
                                ac / viewingConditions.aw, viewingConditions.c * viewingConditions.z);
        float huePrime = hue < 20.14D ? hue + 360.0F : hue;
        // Eccentricity factor, ranging from 0.25·2.8 = 0.7 to 0.25·4.8 = 1.2 depending on hue.
        float eHue =
                0.25F * (float) (Math.cos((huePrime * 3.141592653589793D) / 180.0D + 2.0D) + 3.8D);
        // p1 grows with the opponent magnitude sqrt(a² + bb²) and shrinks as u rises; for a
        // neutral gray a and bb are near zero, so p1, t and chroma come out near 0.
        float p1 =
                (5.0E4F / 13.0F)
                        * eHue
                        * viewingConditions.nc
                        * viewingConditions.ncb
                        * (float) Math.sqrt((double) (a * a + bb * bb))
                        / (u + 0.305F);
        float t = (float) Math.pow(p1, 0.9D) * (float)
                Math.pow(1.64D - Math.pow(0.29D, viewingConditions.n), 0.73D);
        // C = t · sqrt(J / 100); at J = 25 this is t · 0.5.
        float c = t * (float) Math.sqrt(j / 100.0D);
        float m2 = c * viewingConditions.flRoot;
        float asTemp = 1.7F * j / (1.0F + 0.007F * j);
        // 43.85965 is 1 / 0.0228, so as = ln(1 + 0.0228·M) / 0.0228, which stays close to M for
        // small M and grows more slowly for large M.
        float as = (float) Math.log(1.0F + 0.0228F * m2) * 43.85965F;
        float aStar = as * (float) Math.cos(hueRadians);
        float bStar = as * (float) Math.sin(hueRadians);
        // Constructor order is hue, chroma, lightness, brightness, aStar, bStar, so c lands in
        // chroma and j in lightness.
        return new Cam16Color(hue, c, j, asTemp, aStar, bStar);
    }

    /**
     * @param j 对应cam16颜色的lightness
     * @param c 对应cam16颜色的chroma
     * @param h 对应cam16颜色的hue
     * @return 新的cam16 instance
     */
    public static Cam16Color fromJch(float j, float c, float h) {
        //我们这里数据使用一个默认的参照物
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Mirrors the tail of fromArgb, but h is stored as given with no wrap into 0 to 360.
        float m2 = c * viewingConditions.flRoot;
        float asTemp = 1.7F * j / (1.0F + 0.007F * j);
        float as = (float) Math.log(1.0D + 0.0228D * m2) * 43.85965F;
        float aStar = as * (float) Math.cos((h * 3.1415927F) / 180.0F);
        float bStar = as * (float) Math.sin((h * 3.1415927F) / 180.0F);
        return new Cam16Color(h, c, j, asTemp, aStar, bStar);
    }

    // Applies the translation, scale and rotation deltas at the given relative location.
    public void transformPoint(float x, float y, int width, int height, float[] argbPair) {
        float initialColor = argbPair[0];
        float finalColor = argbPair[1];
        // x and y are relative positions in 0 to 1 mapped to -1 to 1, e.g. x = 0.75 gives fX = 0.5
        // and 0.5 maps to 0.
        float fX = (x - 0.5F) * 2.0F;
        float fY = (y - 0.5F) * 2.0F;
        // lightness and brightness act as fixed offsets, and hue and chroma scale with fX and fY;
        // aStar and bStar are then read as degrees.
        float newInitialColor = initialColor + this.lightness + fX * this.hue;
        float newFinalColor = finalColor + this.brightness + fY * this.chroma;
        float startHueRadians = (float) Math.toRadians(aStar);
        float endHueRadians = (float) Math.toRadians(bStar);
        // argbPair is updated in place; each slot adds a sin/cos mix of width·fX and height·fY,
        // scaled by the aStar value in radians.
        argbPair[0] =
                newInitialColor
                        + (float)
                        (Math.sin(endHueRadians) * (-width * fX) - Math.cos(endHueRadians) * (height * fY))
                        * startHueRadians;
        argbPair[1] =
                newFinalColor
                        + startHueRadians
                        * (float)
                        (Math.cos(endHueRadians) * (width * fX) - Math.sin(endHueRadians) * (height * fY));
    }

    /**
     * @return 对应的RGB/ARGB颜色
     */
    public int toArgb(ViewingConditions viewingConditions) {
        // Recovers t from C = t · sqrt(J/100); the zero check avoids dividing by sqrt(0) when J is
        // 0 and gives t = 0 for an achromatic color.
        float alpha =
                (this.chroma == 0.0F || this.lightness == 0.0F)
                        ? 0.0F
                        : this.chroma / (float) Math.sqrt(this.lightness / 100.0D);
        // Undoes t = p1^0.9 · factor by dividing out the factor and raising the result to 1/0.9 ≈
        // 1.111.
        float t = (float) Math.pow(alpha
                        / Math.pow(1.64D - Math.pow(0.29D, viewingConditions.n), 0.73D),
                1.1111111111111112D);
        float hRad = (this.hue * 3.1415927F) / 180.0F;
        float eHue = 0.25F * (float) (Math.cos(hRad + 2.0D) + 3.8D);
        // Inverts J = 100 · (A / aw)^(c·z) to get the achromatic response back.
        float ac = viewingConditions.aw * (float)
                Math.pow(this.lightness / 100.0D, 1.0D / viewingConditions.c / viewingConditions.z);
        float p1 = eHue * (5.0E4F / 13.0F) * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        // gamma is the opponent magnitude solved from t, p2 and eHue, then split into a and b
        // along the hue angle.
        float gamma = 23.0F * (p2 + 0.305F) * t / (23.0F * p1 + 11.0F * t * hCos + 108.0F * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        // These linear combinations invert the a, bb and p2 sums from fromArgb, giving the
        // compressed cone responses.
        float rA = (460.0F * p2 + 451.0F * a + 288.0F * b) / 1403.0F;
        float gA = (460.0F * p2 - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (460.0F * p2 - 220.0F * a - 6300.0F * b) / 1403.0F;
        // Inverts v = 400·x/(x + 27.13) as x = 27.13·|v|/(400 - |v|), clamped at 0. The result is
        // raised to 1/0.42 and scaled by 100/fl, and Math.signum restores the sign. For |v| = 200
        // the base is 27.13.
        float rCBase = (float) Math.max(0.0D, (27.13D * Math.abs(rA)) / (400.0D - Math.abs(rA)));
        float rC = (float) Math.signum(rA) * (100.0F / viewingConditions.fl)
                * (float) Math.pow((double) rCBase, 1.0D / 0.42D);
        float gCBase = (float) Math.max(0.0D, (27.13D * Math.abs(gA)) / (400.0D - Math.abs(gA)));
        float gC = (float) Math.signum(gA) * (100.0F / viewingConditions.fl)
                * (float) Math.pow((double) gCBase, 1.0D / 0.42D);
        float bCBase = (float) Math.max(0.0D, (27.13D * Math.abs(bA)) / (400.0D - Math.abs(bA)));
        float bC = (float) Math.signum(bA) * (100.0F / viewingConditions.fl)
                * (float) Math.pow((double) bCBase, 1.0D / 0.42D);
        // Divides out the rgbD adaptation factors applied in fromArgb.
        float rF = rC / viewingConditions.rgbD[0];
        float gF = gC / viewingConditions.rgbD[1];
        float bF = bC / viewingConditions.rgbD[2];
        float[] coneMatrix = Cam16Matrices.coneToXyz[0];
        float x = coneMatrix[0] * rF + coneMatrix[1] * gF + coneMatrix[2] * bF;
        coneMatrix = Cam16Matrices.coneToXyz[1];
        float y = coneMatrix[0] * rF + coneMatrix[1] * gF + coneMatrix[2] * bF;
        coneMatrix = Cam16Matrices.coneToXyz[2];
        float z = coneMatrix[0] * rF + coneMatrix[1] * gF + coneMatrix[2] * bF;
        // ColorUtils converts the XYZ triple to an sRGB color int.
        return ColorUtils.XYZToColor(x, y, z);
    }

    /**
     * Leaves all six fields at 0.
     */
    public Cam16Color() {
    }

}
