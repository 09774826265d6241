/*
 * Serves several unrelated animations from one animator update listener, choosing the behaviour by
 * an integer type and casting the single target to the matching class on every frame. Most
 * branches read a Float animated value to drive alpha, a clip radius, progress, a float callback
 * or view alpha. Type 2 uses the animated fraction instead, and type 5 reads an Int value treated
 * as a percentage. A type paired with the wrong target is not caught at construction and fails
 * with ClassCastException on the first frame.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.drawerlayout.widget.DrawerLayout
import app.bridge.TaggedDelegate
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.quavelix.app.activities.DeviceDesActivity
import host.ViewHost
import fade.AlphaView
import progress.ProgressView2
import callbacks.FloatListener
import scrim.ScrimColors
import interpolation.Interpolator2

class AnimationUpdater : ValueAnimator.AnimatorUpdateListener {
    val type: Int
    val target: Any

    /**
     * The general constructor, where object must be the class that type's branch casts to.
     */
    constructor(type: Int, `object`: Any) {
        this.type = type
        target = `object`
    }

    // Type 7: invalidates the parent of the delegate's host view on each frame
    constructor(delegate: TaggedDelegate, view: View) {
        this.type = 7
        target = delegate
    }

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The field is copied into a local once per frame before the casts.
        val target = target
        when (type) {
            0 -> {
                val fade = target as FadeTarget
                val fraction: Float = animator.animatedValue as Float
                // A fraction of 0.5 gives alpha 127 after truncation, while fadeProgress keeps the
                // unscaled 0.5.
                fade.drawable.setAlpha((255.0f * fraction).toInt())
                fade.fadeProgress = fraction
            }

            1 -> {
                val decimal: Float = animator.animatedValue as Float
                val layout = target as ClippableRoundedCornerLayout
                // Keeps the layout's current bounds and varies only the final argument with the
                // animated value.
                layout.updateClipBoundsAndCornerRadius(
                    layout.left.toFloat(),
                    layout.top.toFloat(),
                    layout.right.toFloat(),
                    layout.bottom.toFloat(),
                    decimal
                )
            }

            2 -> {
                // The lerp between ScrimColors.start and 0 at the current fraction supplies the
                // alpha component written over the fixed base color.
                val argbValue: Int = ColorUtils.setAlphaComponent(-0x67000000, Interpolator2.lerp(ScrimColors.start, animator.animatedFraction, 0))
                (target as DrawerLayout).setScrimColor(argbValue)
            }

            3 -> {
                val floatValue: Float = animator.animatedValue as Float
                (target as ProgressView2).setProgress(floatValue)
            }

            4 -> {
                val floatValue: Float = animator.animatedValue as Float
                (target as FloatListener).onValueChanged(floatValue)
            }

            5 -> {
                // This branch needs an Int-valued animator, because a Float value would fail this
                // cast.
                val progress: Int = animator.animatedValue as Int
                // With dimenPx 200 and progress 50, the rotation is -90, the height is 100 and the
                // bottom padding is 100 - 200 = -100. At progress 100 the padding reaches 0 and
                // the height equals dimenPx.
                val ratio: Float = progress.toFloat()
                (target as DeviceDesActivity).apply {
                    // rotate the arrow image view, from 0 to -180 degrees
                    statusArrow!!.rotation = -180 * ratio / 100.0f
                    // update the height that related to progress
                    statusLayout!!.setPadding(
                        statusLayout!!.paddingLeft,
                        statusLayout!!.paddingTop,
                        statusLayout!!.paddingRight,
                        (ratio * dimenPx / 100.0f - dimenPx).toInt()
                    )
                    statusLayout!!.layoutParams.apply {
                        height = (ratio * dimenPx / 100.0f).toInt()
                    }
                }
            }

            6 -> {
                val floatValue: Float = animator.animatedValue as Float
                (target as AlphaView).view.setAlpha(floatValue)
            }

            else -> {
                (((target as TaggedDelegate).host as ViewHost).view.parent as View).invalidate()
            }
        }
    }
}
