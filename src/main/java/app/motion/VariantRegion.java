/*
 * Describes a size region read from the current XML element: a constraint set ID plus up to four
 * width and height bounds, where NaN means the bound is not set. matches tests a width and height
 * against whichever bounds are set.
 */
package app.motion;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import androidx.constraintlayout.widget.R;

public final class VariantRegion {

    public float minWidth= Float.NaN ; // 最小宽度
    public float minHeight= Float.NaN; // 最小高度
    public float maxWidth= Float.NaN; // 最大宽度
    public float maxHeight= Float.NaN; // 最大高度
    /**
     * Stays -1 unless a constraints attribute supplies a resource ID.
     */
    public int constraintSetId=-1; // 约束集 ID

    public VariantRegion(Context context, XmlResourceParser parser) {

        // 获取属性
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.Variant);
        int count = a.getIndexCount(); // 获取属性总数

        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i); // 获取当前属性的索引

            if (attr == R.styleable.Variant_constraints) {
                this.constraintSetId = a.getResourceId(attr, constraintSetId); // 获取约束集 ID
                String type = context.getResources().getResourceTypeName(this.constraintSetId); // 获取资源类型
                context.getResources().getResourceName(this.constraintSetId); // 获取资源名称

                "layout".equals(type);
            } else if (attr == R.styleable.Variant_region_heightLessThan) {
                // getDimension converts the XML dimension to pixels using the display metrics, so
                // the bounds are in pixels.
                this.maxHeight = a.getDimension(attr, this.maxHeight); // 获取最大高度
            } else if (attr == R.styleable.Variant_region_heightMoreThan) {
                this.minHeight = a.getDimension(attr, this.minHeight); // 获取最小高度
            } else if (attr == R.styleable.Variant_region_widthLessThan) {
                this.maxWidth = a.getDimension(attr, this.maxWidth); // 获取最大宽度
            } else if (attr == R.styleable.Variant_region_widthMoreThan) {
                this.minWidth = a.getDimension(attr, this.minWidth); // 获取最小宽度
            }
        }

        a.recycle(); // 回收 TypedArray
    }
    /**
     * The bounds are inclusive. With minWidth 600 and the rest NaN, width 599 fails and width 600
     * passes; with maxHeight 800, height 800 passes because the check is strictly greater.
     */
    public final boolean matches(float width, float height) {
        // 检查宽高是否超出设置的范围
        if (!Float.isNaN(this.minWidth) && width < this.minWidth) {
            return false;
        } else if (!Float.isNaN(this.minHeight) && height < this.minHeight) {
            return false;
        } else if (!Float.isNaN(this.maxWidth) && width > this.maxWidth) {
            return false;
        } else {
            return Float.isNaN(this.maxHeight) || !(height > this.maxHeight);
        }
    }

}
