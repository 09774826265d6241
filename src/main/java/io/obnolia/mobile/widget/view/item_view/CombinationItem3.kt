/*
 * A horizontal row holding one TextView, built with the row's own context and added in init, so
 * contentTextView exists as soon as construction ends.
 */
package io.obnolia.mobile.widget.view.item_view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A settings row whose content text can be copied.
 */
class CombinationItem3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val contentTextView: TextView = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(contentTextView)
    }
}
