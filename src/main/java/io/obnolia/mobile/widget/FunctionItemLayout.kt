/*
 * Builds a settings-style row with an optional icon, a title, a tips text, a right arrow and a
 * switch, styled once from XML attributes during construction. The init block reads the styled
 * attributes, inflates the chosen layout into this frame and looks up the child views by id. It
 * then applies the background, visibility and text settings and recycles the attributes.
 * Afterwards, the setters and the checked property act directly on the cached child views, and the
 * getters hand out those same views.
 */
package io.obnolia.mobile.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import io.obnolia.mobile.widget.view.CusTextView
import org.view.libwidget.R

class FunctionItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * A root is passed and the layout is attached, so inflate returns this FrameLayout itself;
     * itemView is therefore the same object as this.
     */
    private val itemView: View
    private val titleView: TextView
    private val tipsView: CusTextView
    private val rightArrowView: ImageView
    private val rightSwitch: Switch
    /**
     * The default row layout, replaced in init when fil_layout_res is set; it is read only once,
     * before inflation.
     */
    private var layoutResId: Int = R.layout.item_funtion_layout

    fun getTvTips(): CusTextView {
        return tipsView
    }

    fun getIvRightArrow(): View {
        return rightArrowView
    }

    fun getRightSwitch(): Switch {
        return rightSwitch
    }

    /**
     * Reads and writes the switch state directly, and setting it works even when XML made the
     * switch non-clickable.
     */
    var checked: Boolean
        get() = rightSwitch.isChecked
        set(value) {
            rightSwitch.isChecked = value
        }

    fun getItemView(): View {
        return itemView
    }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.FunctionItemLayout)

        if (ta.hasValue(R.styleable.FunctionItemLayout_fil_layout_res)) {
            layoutResId = ta.getResourceId(R.styleable.FunctionItemLayout_fil_layout_res, layoutResId)
        }

        itemView = View.inflate(context, layoutResId, this)

        // Any layout given through fil_layout_res must contain views with the title, tips, arrow
        // and switch ids, because those lookups go into non-null fields. Only the icon may be
        // missing, which is why it is used through safe calls.
        val iconView = findViewById<ImageView>(R.id.ial_iv_icon)
        titleView = findViewById(R.id.ial_tv_title)
        tipsView = findViewById(R.id.ial_tv_tips)
        rightArrowView = findViewById(R.id.ial_iv_right_arrow)
        rightSwitch = findViewById(R.id.rightSwitch)

        // Errors while applying attributes are printed rather than thrown, so the row is still
        // constructed, and the finally block recycles the attributes either way.
        try {
            if (ta.getBoolean(R.styleable.FunctionItemLayout_fil_background_null, false)) {
                setBackgroundColor(Color.TRANSPARENT)
            } else {
                // The corner flags are checked in the order top, bottom, full, and each flag that
                // is set replaces the background chosen before it. For example, with top and
                // bottom both true the row ends with the bottom-rounded drawable. Without a flag,
                // a non-white fil_background_color is applied, but not once radius top was set. A
                // white color leaves the layout's own background untouched.
                val radiusTop = ta.getBoolean(R.styleable.FunctionItemLayout_fil_background_radius_top, false)
                if (radiusTop) {
                    setBackgroundColor(Color.TRANSPARENT)
                    setBackgroundResource(R.drawable.bg_button_white_radius_top_14)
                } else {
                    val backgroundColor1 =
                        ta.getColor(R.styleable.FunctionItemLayout_fil_background_color, Color.WHITE)
                    if (backgroundColor1 != Color.WHITE) {
                        setBackgroundColor(backgroundColor1)
                    }
                }
                if (ta.getBoolean(R.styleable.FunctionItemLayout_fil_background_radius_bottom, false)) {
                    setBackgroundColor(Color.TRANSPARENT)
                    setBackgroundResource(R.drawable.bg_button_white_radius_bottom_14)
                } else {
                    val backgroundColor1 =
                        ta.getColor(R.styleable.FunctionItemLayout_fil_background_color, Color.WHITE)
                    if (backgroundColor1 != Color.WHITE && !radiusTop) {
                        setBackgroundColor(backgroundColor1)
                    }
                }
                if (ta.getBoolean(R.styleable.FunctionItemLayout_fil_background_radius, false)) {
                    setBackgroundColor(Color.TRANSPARENT)
                    setBackgroundResource(R.drawable.bg_button_white_radius_8)
                } else {
                    val backgroundColor1 =
                        ta.getColor(R.styleable.FunctionItemLayout_fil_background_color, Color.WHITE)
                    if (backgroundColor1 != Color.WHITE && !radiusTop) {
                        setBackgroundColor(backgroundColor1)
                    }
                }
            }
            // Visibility attributes go straight into setVisibility, so their integer values must
            // be View.VISIBLE, INVISIBLE or GONE.
            val iconVisibility = ta.getInt(R.styleable.FunctionItemLayout_fil_iv_icon_visibility, View.VISIBLE)
            iconView?.visibility = iconVisibility

            val iconResId = ta.getResourceId(R.styleable.FunctionItemLayout_fil_iv_icon_src, -1)
            if (iconResId != -1) {
                iconView?.setImageResource(iconResId)
            }

            titleView.text = ta.getString(R.styleable.FunctionItemLayout_fil_tv_title_text)


            val text = ta.getString(R.styleable.FunctionItemLayout_fil_tv_tips_text)
            // -1 stands for no color given, which keeps the layout's own tips color.
            val textColor = ta.getColor(R.styleable.FunctionItemLayout_fil_tv_tips_text_color, -1)
            if (textColor != -1) {
                tipsView.setTextColor(textColor)
            }
            // A null or empty tips text hides the tips view entirely, unlike setTips, which always
            // shows it.
            if (TextUtils.isEmpty(text)) {
                tipsView.visibility = View.GONE
            } else {
                tipsView.visibility = View.VISIBLE
                tipsView.text = text
            }

            val rightVisibility = ta.getInt(R.styleable.FunctionItemLayout_fil_iv_right_arrow_visibility, View.VISIBLE)
            rightArrowView.visibility = rightVisibility

            val rightSwVisibility = ta.getInt(R.styleable.FunctionItemLayout_fil_right_switch_visibility, View.GONE)
            rightSwitch.visibility = rightSwVisibility

            val isSwClickable = ta.getBoolean(R.styleable.FunctionItemLayout_fil_right_switch_clickable, true)
            // Clearing clickable and focusable stops the user from toggling the switch, while
            // checked still works from code.
            if (!isSwClickable) {
                rightSwitch.isClickable = false
                rightSwitch.isFocusable = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            ta.recycle()
        }

    }

    /**
     * true hides the arrow but keeps its space in the row (INVISIBLE), whereas
     * setRightArrowVisible(false) removes the space with GONE.
     */
    fun setRightArrowInvisible(flag: Boolean) {
        if (flag) {
            rightArrowView.visibility = View.INVISIBLE
        } else {
            rightArrowView.visibility = View.VISIBLE
        }
        itemView.invalidate()
    }

    fun setRightArrowVisible(flag: Boolean) {
        if (flag) {
            rightArrowView.visibility = View.VISIBLE
        } else {
            rightArrowView.visibility = View.GONE
        }
        itemView.invalidate()
    }

    fun setSwitchVisible(flag: Boolean) {
        if (flag) {
            rightSwitch.visibility = View.VISIBLE
        } else {
            rightSwitch.visibility = View.GONE
        }
        itemView.invalidate()
    }

    /**
     * Each title and tips setter forces its view visible, even for null or empty text.
     */
    fun setTips(resid: Int) {
        tipsView.setText(resid)
        tipsView.visibility = View.VISIBLE
    }

    fun setTitle(resid: Int) {
        titleView.setText(resid)
        titleView.visibility = View.VISIBLE
    }

    fun setTips(text: CharSequence?) {
        tipsView.text = text
        tipsView.visibility = View.VISIBLE
    }

    fun setTitle(text: CharSequence?) {
        titleView.text = text
        titleView.visibility = View.VISIBLE
    }
}
