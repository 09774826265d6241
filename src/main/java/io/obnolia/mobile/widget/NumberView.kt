/*
 * Builds a horizontal numeric stepper from a minus button, a divider, a centered number-only edit
 * field, a second divider and a plus button, added to this LinearLayout in that order. The init
 * block creates and adds the children and attaches click listeners to both buttons. It then reads
 * max, min, step, the default number, the button images and the text styling from XML. The edit
 * field's text follows currentValue: assigning it, directly or through defaultValue, rewrites the
 * field.
 */
package io.obnolia.mobile.widget

import listener.ValueChangeListener
import listener.ValueClickListener
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import android.widget.LinearLayout
import org.view.libwidget.R

class NumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var max = 0
    var min = 0
    var step = 0
    private var defaultNumber = 0
    /**
     * Setting defaultValue also moves currentValue to it and so refreshes the display. The init
     * block instead writes defaultNumber directly and assigns currentValue afterwards.
     */
    var defaultValue: Int
        get() = defaultNumber
        set(defaultValue) {
            defaultNumber = defaultValue
            currentValue = defaultValue
        }
    /**
     * Background color of the two 2-pixel dividers on either side of the value field.
     */
    val defLineColor = 0x4DA2A2B6

    /**
     * 返回当前值
     */
    var currentValue: Int = 0
        set(value) {

            // Values are stored and shown without any check against min or max. The declared
            // initializer of 0 sets the backing field directly, so this setter first runs from
            // init, after valueEdit has been created.
            field = value
            // 显示最新的值
            updateDisplay()
        }

    /**
     * 按钮
     */
    private val addButton: ImageView = ImageView(context)
    private val minusButton: ImageView

    /**
     * 数值指示器
     */
    private val valueEdit: EditText

    /**
     * 更新显示值
     */
    private fun updateDisplay() {
        valueEdit.setText(currentValue.toString())
        // Focus is requested on the whole NumberView, not on the edit field, after every value
        // change.
        requestFocus()
    }

    /**
     * 数值变化监听接口
     */
    fun setOnValueChangeListener(onValueChangeListener: ValueChangeListener?) {

    }

    companion object {
        /**
         * 0值
         */
        private const val ZERO_VALUE = 0
    }

    /**
     * 增加数字组件
     */
    init {
        addButton.setScaleType(ScaleType.CENTER_INSIDE)
        addButton.setMinimumWidth(24)
        minusButton = ImageView(context)
        minusButton.setScaleType(ScaleType.CENTER_INSIDE)
        minusButton.setMinimumWidth(24)
        valueEdit = EditText(context)
        valueEdit.setBackground(null)
        valueEdit.setPadding(0, 0, 0, 0)
        valueEdit.setGravity(Gravity.CENTER)
        valueEdit.setInputType(InputType.TYPE_CLASS_NUMBER)
        // 添加减号按钮
        val minusParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.MATCH_PARENT
        )

        // Margins and minimum widths here are raw pixel values, not density-independent units.
        minusParams.setMarginStart(16)
        minusParams.setMarginEnd(16)
        addView(minusButton, minusParams)

        // 添加数值指示器(展示当前数值)
        val firstDivider = View(context)
        firstDivider.setBackgroundColor(defLineColor)
        addView(firstDivider, LayoutParams(2, LayoutParams.MATCH_PARENT))
        // Zero width with weight 100 lets the value field take all the width left after the
        // buttons and dividers.
        val valueParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 100F)
        valueParams.gravity = Gravity.CENTER
        addView(valueEdit, valueParams)
        val seconDivider = View(context)
        seconDivider.setBackgroundColor(defLineColor)
        addView(seconDivider, LayoutParams(2, LayoutParams.MATCH_PARENT))
        // 添加加号按钮
        val addParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.MATCH_PARENT
        )
        addParams.setMarginEnd(16)
        addParams.setMarginStart(16)
        addView(addButton, addParams)
        // 绑定加号按钮的事件
        addButton.setOnClickListener(ValueClickListener(this, 0))
        // 绑定减号按钮的事件
        minusButton.setOnClickListener(ValueClickListener(this, 1))

        // 从xml赋值
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.NumberView
        )
        // Defaults when the attributes are absent are max 999999, min 0 and step 1, and the
        // default number falls back to 1.
        max = typedArray.getInt(R.styleable.NumberView_nv_max, 999999)
        min = typedArray.getInt(R.styleable.NumberView_nv_min, 0)
        step = typedArray.getInt(R.styleable.NumberView_step, 1)
        //自定义ImageSrc
        val ivAddSrc = typedArray.getResourceId(R.styleable.NumberView_ivAddSrc, -1)
        if (ivAddSrc != -1) {
            addButton.setImageResource(ivAddSrc)
        }
        val ivMinusSrc = typedArray.getResourceId(R.styleable.NumberView_ivMinusSrc, -1)
        if (ivMinusSrc != -1) {
            minusButton.setImageResource(ivMinusSrc)
        }
        defaultNumber = typedArray.getInt(R.styleable.NumberView_number_default, 1)//默认值
        // setTextSize with a float uses scaled pixels, so the default of 10 means 10sp.
        val etTextSize = typedArray.getFloat(R.styleable.NumberView_etTextSize, 10f)
        valueEdit.setTextSize(etTextSize)
        val etFocusable = typedArray.getBoolean(R.styleable.NumberView_etFocusable, false)
        valueEdit.setFocusable(etFocusable)
        // -1 means no color was given and keeps the EditText's default text color.
        val etTextColor = typedArray.getColor(R.styleable.NumberView_etTextColor, -1)
        if (etTextColor != -1) {
            valueEdit.setTextColor(etTextColor)
        }
        // 更新显示
        currentValue = defaultValue
        // 初始化减号按钮的状态
        minusButton.setEnabled(currentValue != min)
        typedArray.recycle()
    }
}
