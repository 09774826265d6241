/*
 * Draws a bar's top edge as a straight line with a cutout cradle around the floating action
 * button. z walks the edge from left to right: a straight run to the cradle, a small margin arc,
 * then the cutout, another margin arc, and a straight run to the end. The cutout is a single
 * circular arc, or two corner arcs joined by a line when the corner radius does not match the FAB.
 * interpolation scales the margin, the corner radius and the vertical offset, so the cradle grows
 * with it. The field fabVerticalOffset shifts the cradle horizontally from center.
 */
package app.ui.bottomappbar;

import androidx.lifecycle.OutlinedHelpers;

import b3.z_2;

public final class BottomAppBarTopEdgeTreatment extends b3.f implements Cloneable {
    public float fabCradleMargin;
    public float cradleRadius;
    public float fabDiameter;
    public float cradleVerticalOffset;
    public float fabVerticalOffset;
    public float cradleCornerRadius;

    public BottomAppBarTopEdgeTreatment(int i10) {
        super(i10);
    }

    /**
     * Zero and any larger value are accepted; a negative value throws IllegalArgumentException.
     */
    public final void setCradleVerticalOffset(float f10) {
        if (f10 >= 0.0f) {
            this.cradleVerticalOffset = f10;
            return;
        }
        throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
    }

    // Traces the top edge, cutting out a cradle around the FAB.
    @Override
    public final void z(float length, float center, float interpolation, z_2 shapePath) {
        float fabDiameter = this.fabDiameter;
        // With a FAB diameter of zero there is nothing to cut out, so the edge is a single
        // straight line.
        if (fabDiameter == 0.0f) {
            shapePath.d(length, 0.0f);
            return;
        }
        // The cutout radius is half the FAB diameter plus the cradle radius. For example, diameter
        // 56 and cradleRadius 4 give (8 + 56) / 2 = 32.
        float cutoutRadius = ((this.cradleRadius * 2.0f) + fabDiameter) / 2.0f;
        float cradleMargin = interpolation * this.fabCradleMargin;
        float fabVerticalOffset = center + this.fabVerticalOffset;
        float offsetOnCenter = OutlinedHelpers.subtractMultiplyAdd(1.0f, interpolation, cutoutRadius, this.cradleVerticalOffset * interpolation);
        // When offsetOnCenter is at least cutoutRadius, a straight edge is drawn instead of a
        // cradle.
        if (offsetOnCenter / cutoutRadius >= 1.0f) {
            shapePath.d(length, 0.0f);
            return;
        }
        float cornerRadius = this.cradleCornerRadius;
        float cornerRadiusMissing = cornerRadius * interpolation;
        // A single arc is used when cradleCornerRadius is -1, or when twice it is within 0.1 of
        // the FAB diameter; for example, radius 28 matches diameter 56. Otherwise the two-corner
        // path is used, with offsetOnCenter reset to 0 and 1.75 added to the arc offset.
        boolean matchesFab = cornerRadius == -1.0f || Math.abs((cornerRadius * 2.0f) - fabDiameter) < 0.1f;
        float arcOffset;
        if (!matchesFab) {
            arcOffset = 1.75f;
            offsetOnCenter = 0.0f;
        } else {
            arcOffset = 0.0f;
        }
        float distanceBetweenCenters = cutoutRadius + cradleMargin;
        float verticalDistance = offsetOnCenter + cradleMargin;
        // The margin circle touches the cutout circle. With their centers distanceBetweenCenters
        // apart and verticalDistance apart vertically, sqrt is the horizontal gap by Pythagoras.
        // For example, cutoutRadius 32, margin 8 and offset 0 give 40 and 8, so sqrt = sqrt(1600 -
        // 64) ≈ 39.2.
        float sqrt = (float) Math.sqrt((distanceBetweenCenters * distanceBetweenCenters) - (verticalDistance * verticalDistance));
        float leftCornerX = fabVerticalOffset - sqrt;
        float rightCornerX = fabVerticalOffset + sqrt;
        // degrees is the angle of the line between the two centers, measured from vertical. In the
        // example it is atan(39.2 / 8) ≈ 78.5, which makes cutoutArcOffset about 11.5.
        float degrees = (float) Math.toDegrees(Math.atan(sqrt / verticalDistance));
        float cutoutArcOffset = (90.0f - degrees) + arcOffset;
        shapePath.d(leftCornerX, 0.0f);
        float cornerDiameter = cradleMargin * 2.0f;
        // The left margin arc's oval spans from y 0 down to twice the margin. It starts at 270 and
        // sweeps by degrees.
        shapePath.a(leftCornerX - cradleMargin, 0.0f, leftCornerX + cradleMargin, cornerDiameter, 270.0f, degrees);
        if (matchesFab) {
            // The cutout circle is centered on the cradle's x position and raised by
            // offsetOnCenter. Its sweep is symmetric; the example gives a start of about 168.5 and
            // a sweep of about -156.9.
            shapePath.a(fabVerticalOffset - cutoutRadius, (-cutoutRadius) - offsetOnCenter, fabVerticalOffset + cutoutRadius, cutoutRadius - offsetOnCenter, 180.0f - cutoutArcOffset, (cutoutArcOffset * 2.0f) - 180.0f);
        } else {
            float margin = this.cradleRadius;
            float cornerSpan = cornerRadiusMissing * 2.0f;
            float leftEdge = fabVerticalOffset - cutoutRadius;
            // In the mismatched case, each corner arc gets half of the single-arc sweep. They are
            // joined by a line at depth cradleRadius plus the scaled corner radius, and the right
            // arc starts at 90.
            shapePath.a(leftEdge, -(cornerRadiusMissing + margin), leftEdge + (margin + cornerSpan), margin + cornerRadiusMissing, 180.0f - cutoutArcOffset, ((cutoutArcOffset * 2.0f) - 180.0f) / 2.0f);
            float rightEdge = fabVerticalOffset + cutoutRadius;
            float middleMargin = this.cradleRadius;
            shapePath.d(rightEdge - ((middleMargin / 2.0f) + cornerRadiusMissing), middleMargin + cornerRadiusMissing);
            float endMargin = this.cradleRadius;
            shapePath.a(rightEdge - (cornerSpan + endMargin), -(cornerRadiusMissing + endMargin), rightEdge, endMargin + cornerRadiusMissing, 90.0f, cutoutArcOffset + -90.0f);
        }
        // The right margin arc mirrors the left one by starting at 270 - degrees, and is followed
        // by the final straight run to length.
        shapePath.a(rightCornerX - cradleMargin, 0.0f, rightCornerX + cradleMargin, cornerDiameter, 270.0f - degrees, degrees);
        shapePath.d(length, 0.0f);
    }
}
