package util

import android.view.View

/**
 * Shows the view when visible is true and takes it out of the layout (GONE) otherwise.
 */
fun View.setVisibleByStatus(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
