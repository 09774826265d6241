// Stands in for the members of material's ExtendedFloatingActionButton and SwipeDismissBehavior
// that DelegatingHandler reads under their shrunk names: t0/u0 the extended padding start and end,
// collapsedPadding, j the swipe direction, x canSwipeDismissView. Material keeps them private or
// package-private, so they are read from the real object.
package app.support2

import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

private fun Any.readInt(owner: Class<*>, name: String): Int =
    owner.getDeclaredField(name).apply { isAccessible = true }.getInt(this)

internal val ExtendedFloatingActionButton.t0: Int
    get() = readInt(ExtendedFloatingActionButton::class.java, "extendedPaddingStart")

internal val ExtendedFloatingActionButton.u0: Int
    get() = readInt(ExtendedFloatingActionButton::class.java, "extendedPaddingEnd")

internal val ExtendedFloatingActionButton.collapsedPadding: Int
    get() = ExtendedFloatingActionButton::class.java.getDeclaredMethod("getCollapsedPadding")
        .apply { isAccessible = true }.invoke(this) as Int

internal val SwipeDismissBehavior<*>.j: Int
    get() = readInt(SwipeDismissBehavior::class.java, "swipeDirection")

internal fun SwipeDismissBehavior<*>.x(view: android.view.View): Boolean = canSwipeDismissView(view)

// B0: the button's original layout height (-1 match parent, -2 wrap content), read by the
// match-parent size strategy.
internal val ExtendedFloatingActionButton.B0: Int
    get() = readInt(ExtendedFloatingActionButton::class.java, "originalHeight")
