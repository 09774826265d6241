// Stands in for the members of material's BottomAppBar that CallbackAdapter's insets listener uses
// under their shrunk names: Z0/a1/b1 whether the bottom, left and right system insets pad the bar,
// f1/h1/g1 the bottom, left and right insets, Q0/P0 the mode and menu animators, K and J
// setCutoutStateAndTranslateFab and setActionMenuViewPosition. Material keeps them private, so they
// are reached on the real bar.
package app.sync

import android.animation.Animator
import com.google.android.material.bottomappbar.BottomAppBar

private fun field(name: String) =
    BottomAppBar::class.java.getDeclaredField(name).apply { isAccessible = true }

private fun BottomAppBar.call(name: String) {
    BottomAppBar::class.java.getDeclaredMethod(name).apply { isAccessible = true }.invoke(this)
}

internal val BottomAppBar.Z0: Boolean get() = field("paddingBottomSystemWindowInsets").getBoolean(this)
internal val BottomAppBar.a1: Boolean get() = field("paddingLeftSystemWindowInsets").getBoolean(this)
internal val BottomAppBar.b1: Boolean get() = field("paddingRightSystemWindowInsets").getBoolean(this)

internal var BottomAppBar.f1: Int
    get() = field("bottomInset").getInt(this)
    set(value) = field("bottomInset").setInt(this, value)

internal var BottomAppBar.h1: Int
    get() = field("leftInset").getInt(this)
    set(value) = field("leftInset").setInt(this, value)

internal var BottomAppBar.g1: Int
    get() = field("rightInset").getInt(this)
    set(value) = field("rightInset").setInt(this, value)

internal val BottomAppBar.Q0: Animator? get() = field("modeAnimator").get(this) as Animator?
internal val BottomAppBar.P0: Animator? get() = field("menuAnimator").get(this) as Animator?

internal fun BottomAppBar.K() = call("setCutoutStateAndTranslateFab")
internal fun BottomAppBar.J() = call("setActionMenuViewPosition")
