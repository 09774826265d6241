/*
 * Reads the Motion styleable attributes of a layout element into public fields. A static map turns
 * each styleable index into a case number from 1 to 10, and a switch in parseAttributes decodes
 * each case. Most reads use the field's current value as the default, so parsing layers onto
 * existing values instead of resetting them. copyFrom copies a subset of the fields from another
 * instance.
 */
package app.motion;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

import androidx.constraintlayout.widget.R;

import androidx.constraintlayout.core.motion.utils.Easing;

public final class MotionAttributes {
    public boolean isDefined; // 是否定义了动画属性
    public int relativeToId; // 相对于的 ID（用于 layout）
    public int circleAngleTo; // 用于圆周动画的目标角度
    public String easing; // 动画缓动函数
    public int pathMotionArc; // 路径运动的弧度
    public int drawPath; // 路径绘制

    public static final SparseIntArray KEY_ATTR_MAP; // 存储资源 ID 和功能编号的映射表

    public float motionStagger; // 动画时的时间间隔
    public float motionPathRotate; // 动画路径的旋转角度
    public float quantizePhase; // 量化相位值
    public int quantizeSteps; // 量化步骤数
    public String quantizeInterpolatorString; // 量化插值器字符串
    public int quantizeInterpolatorType; // 量化插值器类型
    public int quantizeInterpolatorId; // 量化插值器的资源 ID

    // 静态代码块，初始化映射表
    static {
        // Keys are indexes into the Motion styleable array and values are the case labels used in
        // parseAttributes, so a new attribute needs both an entry here and a matching case there.
        KEY_ATTR_MAP = new SparseIntArray();
        KEY_ATTR_MAP.append(R.styleable.Motion_motionPathRotate, 1);
        KEY_ATTR_MAP.append(R.styleable.Motion_pathMotionArc, 2);
        KEY_ATTR_MAP.append(R.styleable.Motion_transitionEasing, 3);
        KEY_ATTR_MAP.append(R.styleable.Motion_drawPath, 4);
        KEY_ATTR_MAP.append(R.styleable.Motion_animateRelativeTo, 5);
        KEY_ATTR_MAP.append(R.styleable.Motion_animateCircleAngleTo, 6);
        KEY_ATTR_MAP.append(R.styleable.Motion_motionStagger, 7);
        KEY_ATTR_MAP.append(R.styleable.Motion_quantizeMotionSteps, 8);
        KEY_ATTR_MAP.append(R.styleable.Motion_quantizeMotionPhase, 9);
        KEY_ATTR_MAP.append(R.styleable.Motion_quantizeMotionInterpolator, 10);
    }

    // 将其他 MotionAttributes 对象的属性复制到当前对象
    public final void copyFrom(MotionAttributes other) {
        // Copies only these seven fields; circleAngleTo and the quantize fields keep this object's
        // own values.
        this.isDefined = other.isDefined;
        this.relativeToId = other.relativeToId;
        this.easing = other.easing;
        this.pathMotionArc = other.pathMotionArc;
        this.drawPath = other.drawPath;
        this.motionPathRotate = other.motionPathRotate;
        this.motionStagger = other.motionStagger;
    }

    // 解析属性
    public final void parseAttributes(Context context, AttributeSet attrSet) {
        TypedArray a = context.obtainStyledAttributes(attrSet, R.styleable.Motion); // 获取属性集合
        // Set before anything is read, so an element with no Motion attributes still counts as
        // defined.
        this.isDefined = true; // 设置为已定义
        int count = a.getIndexCount(); // 获取属性的数量

        // 遍历所有属性
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i); // 获取属性的索引

            // SparseIntArray.get returns 0 for an index missing from the map, and 0 matches no
            // case, so unmapped attributes are skipped.
            switch (KEY_ATTR_MAP.get(attr)) {
                case 1: // 处理 motionPathRotate 属性
                    // Passing the current value as the default leaves the field unchanged when the
                    // attribute cannot be read as a float.
                    this.motionPathRotate = a.getFloat(attr, this.motionPathRotate);
                    break;
                case 2: // 处理 pathMotionArc 属性
                    this.pathMotionArc = a.getInt(attr, this.pathMotionArc);
                    break;
                case 3: // 处理 easing 属性
                    // A custom easing string is kept as written. Otherwise the value is an enum
                    // index into EASING_NAMES, with 0 when it is missing.
                    if (a.peekValue(attr).type == TypedValue.TYPE_STRING) {
                        this.easing = a.getString(attr);
                    } else {
                        this.easing = Easing.NAMED_EASING[a.getInteger(attr, 0)];
                    }
                    break;
                case 4: // 处理 drawPath 属性
                    // Unlike the other cases, drawPath falls back to 0 rather than to its current
                    // value.
                    this.drawPath = a.getInt(attr, 0);
                    break;
                case 5: // 处理 animateRelativeTo 属性
                    this.relativeToId = MotionUtils.lookupId(a, attr, this.relativeToId);
                    break;
                case 6: // 处理 animateCircleAngleTo 属性
                    this.circleAngleTo = a.getInteger(attr, this.circleAngleTo);
                    break;
                case 7: // 处理 motionStagger 属性
                    this.motionStagger = a.getFloat(attr, this.motionStagger);
                    break;
                case 8: // 处理 quantizeSteps 属性
                    this.quantizeSteps = a.getInteger(attr, this.quantizeSteps);
                    break;
                case 9: // 处理 quantizePhase 属性
                    this.quantizePhase = a.getFloat(attr, this.quantizePhase);
                    break;
                case 10: // 处理 quantizeInterpolator 属性
                    int type = a.peekValue(attr).type;
                    // Type 1 is TypedValue.TYPE_REFERENCE, so the value is a resource ID. The type
                    // becomes -2 only when an ID resolves; otherwise it keeps its previous value.
                    if (type == 1) {
                        this.quantizeInterpolatorId = a.getResourceId(attr, -1);
                        if (this.quantizeInterpolatorId != -1) {
                            this.quantizeInterpolatorType = -2;
                        }
                    } else if (type == 3) {
                        this.quantizeInterpolatorString = a.getString(attr);
                        // indexOf must be greater than 0, so the slash has to come after the first
                        // character. For "a/b" the resource ID is looked up and the type becomes
                        // -2; for "ab" the type becomes -1 and only the string is kept.
                        if (this.quantizeInterpolatorString.indexOf("/") > 0) {
                            this.quantizeInterpolatorId = a.getResourceId(attr, -1);
                            this.quantizeInterpolatorType = -2;
                        } else {
                            this.quantizeInterpolatorType = -1;
                        }
                    } else {
                        // Any other value type is read as an integer and stored directly as the
                        // interpolator type.
                        this.quantizeInterpolatorType = a.getInteger(attr, this.quantizeInterpolatorId);
                    }
                    break;
            }
        }
        // Hands the TypedArray back to the system; it must not be read after this call.
        a.recycle(); // 释放 TypedArray 资源
    }
}
