package app.motion;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Layout params that also carry per-child view transform values.
 */
public final class MotionLayoutParams extends ConstraintLayout.LayoutParams {

    public float alpha; // 透明度
    public boolean hasTransitionOverride; // 是否有转换覆盖
    public float translationX; // 在 X 轴上的平移
    public float translationY; // 在 Y 轴上的平移
    public float translationZ; // 在 Z 轴上的平移
    public float elevation; // 高度
    public float scaleX; // 在 X 轴上的缩放
    public float scaleY; // 在 Y 轴上的缩放
    public float rotationZ; // 绕 Z 轴的旋转
    public float rotationX; // 绕 X 轴的旋转
    public float rotationY; // 绕 Y 轴的旋转
    public float pivotX; // X 轴的枢轴点
    public float pivotY; // Y 轴的枢轴点

    /**
     * The defaults form an identity transform: alpha 1, scale 1, and translation, rotation,
     * elevation and pivot 0.
     */
    public MotionLayoutParams() {
        // 调用父类构造函数，初始化宽度和高度为 WRAP_CONTENT
        super(WRAP_CONTENT, WRAP_CONTENT);
        alpha = 1.0f;
        hasTransitionOverride = false;
        translationX = 0.0f;
        translationY = 0.0f;
        translationZ = 0.0f;
        elevation = 0.0f;
        scaleX = 1.0f;
        scaleY = 1.0f;
        rotationZ = 0.0f;
        rotationX = 0.0f;
        rotationY = 0.0f;
        pivotX = 0.0f;
        pivotY = 0.0f;
    }

    // 有参构造函数
    public MotionLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);  // 调用父类构造函数进行初始化
        alpha = 1.0f;
        scaleX = 1.0f;
        scaleY = 1.0f;
    }
}
