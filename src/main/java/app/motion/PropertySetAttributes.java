/*
 * Reads the PropertySet styleable attributes (alpha, visibility, visibility mode and motion
 * progress) into fields and marks the set as defined. An attribute that is absent leaves its field
 * unchanged, and a fresh instance starts from Java's zero values.
 */
package app.motion;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.R;

public final class PropertySetAttributes {

    public boolean isDefined;
    public float alpha; // 透明度
    public int visibility; // 可见性
    public int visibilityMode; // 可见性模式
    public float motionProgress;

    // 解析属性集合
    public final void parseAttributes(Context context, AttributeSet attrs) {
        // 获取 styled 属性集合
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PropertySet);
        // Set before reading, so even an element that has none of these attributes is marked as
        // defined.
        this.isDefined = true; // 标记已定义
        int count = a.getIndexCount(); // 获取属性数量

        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i); // 获取当前属性索引

            if (attr == R.styleable.PropertySet_android_alpha) {
                // 处理 alpha 属性
                this.alpha = a.getFloat(attr, this.alpha);
            } else if (attr == R.styleable.PropertySet_android_visibility) {
                // 处理 visibility 属性
                this.visibility = a.getInt(attr, this.visibility);
                // 将属性值映射到预定义的可见性常量
                this.visibility = MotionUtils.VISIBILITY_FLAGS[this.visibility];
            } else if (attr == R.styleable.PropertySet_visibilityMode) {
                // 处理 visibilityMode 属性
                this.visibilityMode = a.getInt(attr, this.visibilityMode);
            }
            else if(attr==R.styleable.PropertySet_motionProgress){
                // Uses the current value as the default, like alpha, so the field stays unchanged
                // if the float read fails.
                this.motionProgress=a.getFloat(attr,this.motionProgress);
            }
        }

        // The TypedArray must be released and not used after this call.
        a.recycle(); // 释放 TypedArray 资源
    }
}
