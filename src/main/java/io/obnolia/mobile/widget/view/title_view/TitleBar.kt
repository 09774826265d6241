/*
 * Builds a reusable title bar by inflating one fixed layout into this FrameLayout and keeping
 * references to its back, home, title and logout views. Both constructors call initView first, so
 * every view field is set before any attribute or setter uses it. The attribute constructor then
 * reads the title_bar styleable for color, size, text, back icon and back visibility. Callers
 * later switch between titleTv and the title1Tv/title2Tv pair with setSelectModel, set texts by
 * string or resource id, and attach click handlers through ClickDelegate.
 */
package io.obnolia.mobile.widget.view.title_view

import click.ClickDelegate
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import org.view.libwidget.R
import util.setVisibleByStatus
import kotlin.math.roundToInt

class TitleBar : FrameLayout {
    /**
     * Holds the resolved styleable color; stays 0 when the one-argument constructor is used.
     */
    var textColor = 0
    /**
     * Pixel size from the styleable; 0 means the layout's own text size is kept.
     */
    var textSize = 0f
    var sizeDp = 0
    var backHomeImg: ImageView? = null
    var backImg: ImageView? = null
    var titleTv: TextView? = null
    var title1Tv: TextView? = null
    var title2Tv: TextView? = null
    var loginOutTv: TextView? = null
    /**
     * Assigned in initView; reading it before inflation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rightView: LinearLayout


    constructor(context: Context) : super(context) {
        initView(context)

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
        // Attributes are read after initView because they are written straight into the inflated
        // views; the array is recycled at the end.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.title_bar)
        textColor = typedArray.getColor(
            R.styleable.title_bar_text_color,
            ContextCompat.getColor(context, R.color.color_of_title_text)
        )
        // getDimension returns pixels already scaled, e.g. 18sp at density 2 gives 36f, which is
        // why the size is applied with COMPLEX_UNIT_PX.
        textSize =
            typedArray.getDimension(R.styleable.title_bar_text_size, 0f)
        val leftDrawable =
            typedArray.getDrawable(R.styleable.title_bar_left_drawable)
        // Defaults to true. A false value does not hide the icon here; it only leaves the layout's
        // own visibility in place.
        val showBack = typedArray.getBoolean(R.styleable.title_bar_show_back, true)
        val textContent =
            typedArray.getString(R.styleable.title_bar_text_content)
        // Null and "" are treated alike, so the layout's text stays.
        if (!TextUtils.isEmpty(textContent)) {
            titleTv!!.text = textContent
        }
        titleTv!!.setTextColor(textColor)
        if (textSize > 0f) {
            titleTv!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        if (showBack) {
            backImg!!.visibility = VISIBLE
            if (leftDrawable != null) {
                backImg!!.setImageDrawable(leftDrawable)
            }
        }
        typedArray.recycle()
    }

    /**
     * Inflates with attachToRoot true, so the component's views become children of this bar and
     * findViewById can reach them.
     */
    fun initView(context: Context?) {
        val inflater = LayoutInflater.from(context)
        inflater?.let {
            inflater.inflate(R.layout.title_bar_component, this, true)
            rightView = findViewById<LinearLayout>(R.id.root_view)
            backImg = findViewById<ImageView>(R.id.back_img)
            backHomeImg = findViewById<ImageView>(R.id.back_home_img)
            titleTv = findViewById<TextView>(R.id.bar_title_tv)
            title1Tv = findViewById<TextView>(R.id.bar_title_t_tv)
            title2Tv = findViewById<TextView>(R.id.bar_title_s_tv1)
            val titleGroup = findViewById<Group>(R.id.titleGroup)
            loginOutTv = findViewById<TextView>(R.id.login_out_text)
        }
        sizeDp = (sizeDp * this.context.resources.displayMetrics.density).roundToInt()
    }

    /**
     * true shows title1Tv and title2Tv and hides titleTv; false does the reverse.
     */
    fun setSelectModel(selectModel: Boolean) {
        if (selectModel) {
            titleTv?.setVisibleByStatus(false)
            title1Tv?.setVisibleByStatus(true)
            title2Tv?.setVisibleByStatus(true)
        } else {
            titleTv?.setVisibleByStatus(true)
            title1Tv?.setVisibleByStatus(false)
            title2Tv?.setVisibleByStatus(false)
        }
    }

    /**
     * 设置title内容
     *
     * @param text title内容
     */
    fun setTitleText(text: String?) {
        titleTv!!.text = text
    }

    fun setTitle1Text(text: String?) {
        title1Tv!!.text = text
    }

    fun setTitle2Text(text: String?) {
        title2Tv!!.text = text
    }

    /**
     * 设置返回图标与标题,标题为白色
     */
    fun setWhiteBgTitleBar(resIdTitle: Any?) {
        backImg!!.setImageDrawable(context.getDrawable(R.drawable.icon_return))
        if (resIdTitle is Int) {
            titleTv!!.setText(resIdTitle)
        } else {
            titleTv!!.text = resIdTitle as String?
        }
        titleTv!!.setTextColor(titleTv!!.resources.getColor(R.color.color_ffffffff))
    }

    /**
     * 设置title内容
     *
     * @param resId title内容资源id
     */
    fun setTitleText(resId: Int) {
        titleTv!!.setText(resId)
    }

    fun setTitle1Text(resId: Int) {
        title1Tv!!.setText(resId)
    }

    fun setTitle2Text(resId: Int) {
        title2Tv!!.setText(resId)
    }

    /**
     * 设置返回图标
     *
     * @param resId 图标资源id
     */
    fun setBackViewResId(resId: Int) {
        backImg!!.setImageDrawable(context.getDrawable(resId))
    }

    /**
     * 设置返回图标的监听事件
     *
     * @param clickEvent 点击事件
     */
    fun setBackListener(clickEvent: OnClickListener?) {
        backImg!!.setOnClickListener(ClickDelegate(backImg!!, clickEvent))
        if (backImg!!.visibility == GONE) {
            backImg!!.visibility = VISIBLE
        }
    }

    /**
     * 设置返回主页的监听事件
     *
     * @param clickEvent 点击事件
     */
    fun setBackHomeListener(clickEvent: OnClickListener?) {
        backHomeImg!!.setOnClickListener(ClickDelegate(backHomeImg!!, clickEvent))
    }

    fun getmTitleTv(): TextView? = titleTv

    /**
     * Each read has a side effect: it makes the logout text visible before returning it.
     */
    val loginOut:TextView?
        get()  {
            loginOutTv?.setVisibleByStatus(true)
            return loginOutTv
        }

    /**
     * Hiding uses GONE, not INVISIBLE, so the icon also gives up its space in the layout.
     */
    fun setBackViewVisibility(needShow: Boolean) {
        if (needShow) {
            backImg!!.visibility = VISIBLE
        } else {
            backImg!!.visibility = GONE
        }
    }

    fun setBackHomeViewVisibility(needShow: Boolean) {
        if (needShow) {
            backHomeImg!!.visibility = VISIBLE
        } else {
            backHomeImg!!.visibility = GONE
        }
    }
}
