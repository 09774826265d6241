/*
 * Builds a composite text field by inflating a layout into this FrameLayout and setting up its
 * edit text, title, status icon and clear icon from XML attributes. The attribute constructor
 * chooses validation rules (an optional regex and a length cap, or a match string set later),
 * default colors and icon margins, and wires click, text-change and focus listeners that each get
 * this view. getCheckValue applies those rules in a fixed order, recoloring the text to show the
 * result and returning the trimmed value only when it passes. setSameStr and setInputMaxLen change
 * the rules after construction.
 */
package io.obnolia.mobile.widget.view.item_view

import app.listeners.InputItemV2ClickListener
import app.listeners.MultiFocusListener
import app.listeners.MultiTextWatcher
import app.observeDefault

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import java.util.regex.Pattern

import org.view.libwidget.R

/**
 * @描述: 输入框
 */
class InputItemV2 : FrameLayout {

    /**
     * Starts false to match the password input type set when both start and end drawables are
     * given.
     */
    @JvmField
    var passwordVisible = false
    lateinit var editText: EditText

    private lateinit var titleView: TextView

    lateinit var liveData: MutableLiveData<Any>

    lateinit var statusImage: ImageView

    private lateinit var clearImage: ImageView

    /**
     * Values of zero or below skip the length check in getCheckValue; this is only a validation
     * limit and installs no input filter unless set through setInputMaxLen.
     */
    @JvmField
    var maxLength = -1

    /**
     * Color restored whenever input passes or is empty; the attribute constructor fills it from
     * the edit text when no text_color is given.
     */
    @JvmField
    var textColor: Int=0

    @JvmField
    var startDrawable: Drawable? = null

    @JvmField
    var endDrawable: Drawable? = null

    //分割线颜色
    private var separatorColor: Int=0

    //分割线焦点颜色
    private var separatorFocusColor: Int=0

    //正则
    @JvmField
    var regexPattern: Pattern? = null

    //正则不符合的颜色
    @JvmField
    var errorColor: Int=0

    //相同字符串
    @JvmField
    var sameStr: String? = null

    /**
     * Only inflates the children; attribute-driven colors, validation and listeners are not set up
     * here.
     */
    constructor(context: Context) : super(context) {
        initView(context)


    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Must run before any attribute is applied, because it assigns the lateinit child views
        // used below.
        initView(context)
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.input_item2)
        textColor = obtainStyledAttributes.getColor(
            R.styleable.input_item2_text_color, -1
        )


        // getDimension returns pixels, which is why the size is applied later with
        // COMPLEX_UNIT_PX; -1 marks the attribute as absent.
        val textSize =
            obtainStyledAttributes.getDimension(
                R.styleable.input_item2_text_size,
                -1F
            )

        startDrawable =
            obtainStyledAttributes.getDrawable(R.styleable.input_item2_img_drawable)


        endDrawable =
            obtainStyledAttributes.getDrawable(R.styleable.input_item2_img_drawable1)

        val titlePut = obtainStyledAttributes.getString(R.styleable.input_item2_title_tv)
        if (!TextUtils.isEmpty(titlePut)) {
            titleView.text = titlePut
        }

        val clearDrawable =
            obtainStyledAttributes.getDrawable(R.styleable.input_item2_clear_drawable)


        separatorColor = obtainStyledAttributes.getColor(
            R.styleable.input_item2_separator_color,
            -1
        )


        separatorFocusColor = obtainStyledAttributes.getColor(
            R.styleable.input_item2_separator_focus_color,
            -1
        )

        // -1 is the not-set marker for every color read in this constructor, replaced here by
        // fixed defaults.
        if (separatorColor == -1) {
            separatorColor = Color.parseColor("#B3B3B3")
        }

        if (separatorFocusColor == -1) {
            separatorFocusColor = Color.parseColor("#0C81FB")
        }

        val regularCheck = obtainStyledAttributes.getInt(
            R.styleable.input_item2_regular_check,
            -1
        )


        // Any value other than 1, 2 or 3 leaves regexPattern null and maxLength -1, so
        // getCheckValue accepts any non-empty text.
        when (regularCheck) {
            //数字字母的验证(6-20位)
            1 -> {
                regexPattern = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$")
                maxLength = 20
            }
            //普通密码(0-32位)
            2 -> {
                // No regex in this mode, so getCheckValue falls through to the length check: 32
                // characters pass, 33 are marked with errorColor.
                maxLength = 32
            }
            //强密码(8-32位) 包含字母 数字 特殊符号
            3 -> {
                regexPattern =
                    Pattern.compile("^(?=.*([a-zA-Z].*))(?=.*[0-9].*)(?=.*([*/+.,<>~!@#\$%^&()_=?;:'\"`\\[\\]{}|\\\\-]).*)[a-zA-Z0-9-*/+.,<>~!@#\$%^&()_=?;:'\"`\\[\\]{}|\\\\-]{8,32}\$")
                maxLength = 32
            }
        }

        //输入错误的颜色
        errorColor = obtainStyledAttributes.getColor(
            R.styleable.input_item2_non_compliance_color,
            -1
        )

        if (errorColor == -1) {
            errorColor = Color.RED
        }

        val hint =
            obtainStyledAttributes.getString(R.styleable.input_item2_text_hint)

        val content =
            obtainStyledAttributes.getString(R.styleable.input_item2_text_content)

        // When no color is given, the edit text's current color is saved so valid input can be
        // restored to it later.
        if (textColor != -1) {
            editText.setTextColor(textColor)
        } else {
            textColor = editText.currentTextColor
        }

        if (textSize != -1f) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        if (startDrawable != null) {
            statusImage.visibility = View.VISIBLE
            statusImage.setImageDrawable(startDrawable)
        }

        if (clearDrawable != null) {
            clearImage.visibility = View.VISIBLE
            clearImage.setImageDrawable(clearDrawable)
            clearImage.setOnClickListener(InputItemV2ClickListener(this, 1))
        }


        // With only the clear icon showing, its end margin is dropped so it sits at the edge where
        // the status icon would be.
        if (statusImage.visibility != View.VISIBLE) {
            if (clearImage.visibility == View.VISIBLE) {
                val layoutParams = clearImage.layoutParams as LayoutParams
                layoutParams.marginEnd = 0
                clearImage.layoutParams = layoutParams
            }
        }

        when {
            // Shrinks the edit text's end margin by the space the missing icons would need, for
            // example 100px becomes 10px with no icons and 50px with one.
            statusImage.visibility == View.GONE && clearImage.visibility == View.GONE -> {
                val layoutParams = editText.layoutParams as LayoutParams
                layoutParams.marginEnd = layoutParams.marginEnd / 10
                editText.layoutParams = layoutParams
            }

            statusImage.visibility == View.VISIBLE && clearImage.visibility == View.VISIBLE -> {}
            else -> {
                val layoutParams = editText.layoutParams as LayoutParams
                layoutParams.marginEnd = layoutParams.marginEnd / 2
                editText.layoutParams = layoutParams
            }
        }


        if (!TextUtils.isEmpty(hint)) {
            editText.hint = hint
        }

        if (!TextUtils.isEmpty(content)) {
            editText.setText(content)
        }

        editText.addTextChangedListener(MultiTextWatcher(1, this))
        editText.onFocusChangeListener = MultiFocusListener(1, this)

        // Both drawables turn the field into a hidden password field, with the status icon given
        // the mode-2 click listener.
        if (startDrawable != null && endDrawable != null) {
            editText.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            passwordVisible = false
            statusImage.setOnClickListener(InputItemV2ClickListener(this, 2))
        }

        // Recycled only after the last attribute read; the TypedArray must not be used after this.
        obtainStyledAttributes.recycle()
    }

    private fun initView(context: Context) {
        val inflate = LayoutInflater.from(context)
        // The layout is attached to this view (attachToRoot true), so the children are found
        // through the returned root.
        if (inflate != null) {
            val inflater = inflate.inflate(R.layout.component_input_item2, this, true)
            editText = inflater.findViewById(R.id.edit)
            titleView = inflater.findViewById(R.id.title)
            statusImage = inflater.findViewById(R.id.status_img)
            clearImage = inflater.findViewById(R.id.clear_img)
        }
        // The whole item is clickable with mode 0, separate from the clear icon (1) and status
        // icon (2).
        this.setOnClickListener(InputItemV2ClickListener(this, 0))
        liveData = MutableLiveData()
    }

    /**
     * Returns the trimmed text when it passes the active rule, otherwise null, and recolors the
     * text either way; empty text returns null without an error color. For example, with maxLength
     * 20 and no regex or sameStr, a 25-character entry gets errorColor and returns null.
     */
    fun getCheckValue(): String? {
        var content = editText.text.toString()

        // Drops leading and trailing characters at or below a space, so control characters are
        // trimmed as well.
        var substring = content.trim { it <= ' ' }

        if (TextUtils.isEmpty(substring)) {
            editText.setTextColor(
                textColor
            )
        } else if (!TextUtils.isEmpty(sameStr)) {
            if (sameStr == substring) {
                editText.setTextColor(
                    textColor
                )
                return substring
            } else {
                editText.setTextColor(
                    errorColor
                )
            }
        } else {
            if (regexPattern != null) {
                if (regexPattern!!.matcher(substring).matches()) {
                    editText.setTextColor(
                        textColor
                    )
                    return substring
                } else {
                    editText.setTextColor(
                        errorColor
                    )
                }
            } else if (maxLength > 0) {
                if (substring.length <= maxLength) {
                    editText.setTextColor(
                        textColor
                    )
                    liveData.observeDefault()
                    return substring
                } else {
                    editText.setTextColor(
                        errorColor
                    )
                    liveData.observeDefault()
                }
            } else {
                editText.setTextColor(
                    textColor
                )
                return substring
            }
        }

        return null
    }


    /**
     * Trims the same way as getCheckValue but never validates or recolors.
     */
    fun getTextValue(): String {
        return editText.text.toString().trim { it <= ' ' }
    }

    fun setHint(hint: CharSequence) {
        editText.hint = hint
    }

    fun setHint(resid: Int) {
        editText.setHint(resid)
    }

    /**
     * Replaces any existing LengthFilter and keeps all other filters, so repeated calls leave
     * exactly one length limit; it also updates the limit getCheckValue checks.
     */
    fun setInputMaxLen(maxLen: Int) {
        maxLength = maxLen
        editText?.apply {
            filters = (this.filters.filterNot { inputFilter ->
                inputFilter is InputFilter.LengthFilter
            }.toMutableList().apply {
                add(InputFilter.LengthFilter(maxLen))
            }.toTypedArray())
        }
    }

    /**
     * The new value is stored even while focused, but colors are only updated when the field has
     * no focus; a null or empty value leaves the current color unchanged.
     */
    fun setSameStr(sameStr: String?) {
        this.sameStr = sameStr
        var content = editText.text.toString()

        var substring = content.trim { it <= ' ' }
        if (hasFocus()) return
        if (!TextUtils.isEmpty(sameStr)) {
            if (this.sameStr == substring) {
                editText.setTextColor(
                    textColor
                )
                liveData.observeDefault()
            } else {
                editText.setTextColor(
                    errorColor
                )
                liveData.observeDefault()
            }
        }
    }

    companion object {

        const val DEFAULT_MODE = 0
    }
}
