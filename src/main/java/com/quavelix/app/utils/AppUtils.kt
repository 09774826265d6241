package com.quavelix.app.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.quavelix.app.R
import com.quavelix.app.activities.WebActivity
import com.quavelix.app.base.MyApplication

import java.io.File
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The app's shared helpers: one reusable toast, screen starts, sizes and the coroutine launches
 * that the Java screens call with their suspend lambdas.
 */
object AppUtils {
    /** The one toast every helper reuses; BaseActivity cancels it when a screen pauses. */
    @JvmField
    var toast: Toast? = null

    /** Clicks closer together than this, under one tag, are treated as a double click. */
    private const val CLICK_INTERVAL_MS = 500L
    private val lastClicks = HashMap<String, Long>()

    /** Extension to MIME type, for the share intent. */
    @JvmField
    val mimeTypeTable: Array<Array<String>> = arrayOf(
        arrayOf(".3gp", "video/3gpp"), arrayOf(".apk", "application/vnd.android.package-archive"),
        arrayOf(".asf", "video/x-ms-asf"), arrayOf(".avi", "video/x-msvideo"),
        arrayOf(".bin", "application/octet-stream"), arrayOf(".bmp", "image/bmp"),
        arrayOf(".c", "text/plain"), arrayOf(".class", "application/octet-stream"),
        arrayOf(".conf", "text/plain"), arrayOf(".cpp", "text/plain"),
        arrayOf(".doc", "application/msword"),
        arrayOf(".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
        arrayOf(".xls", "application/vnd.ms-excel"),
        arrayOf(".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
        arrayOf(".exe", "application/octet-stream"), arrayOf(".gif", "image/gif"),
        arrayOf(".gtar", "application/x-gtar"), arrayOf(".gz", "application/x-gzip"),
        arrayOf(".h", "text/plain"), arrayOf(".htm", "text/html"), arrayOf(".html", "text/html"),
        arrayOf(".jar", "application/java-archive"), arrayOf(".java", "text/plain"),
        arrayOf(".jpeg", "image/jpeg"), arrayOf(".jpg", "image/jpeg"),
        arrayOf(".js", "application/x-javascript"), arrayOf(".log", "text/plain"),
        arrayOf(".m3u", "audio/x-mpegurl"), arrayOf(".m4a", "audio/mp4a-latm"),
        arrayOf(".m4b", "audio/mp4a-latm"), arrayOf(".m4p", "audio/mp4a-latm"),
        arrayOf(".m4u", "video/vnd.mpegurl"), arrayOf(".m4v", "video/x-m4v"),
        arrayOf(".mov", "video/quicktime"), arrayOf(".mp2", "audio/x-mpeg"),
        arrayOf(".mp3", "audio/x-mpeg"), arrayOf(".mp4", "video/mp4"),
        arrayOf(".mpc", "application/vnd.mpohun.certificate"), arrayOf(".mpe", "video/mpeg"),
        arrayOf(".mpeg", "video/mpeg"), arrayOf(".mpg", "video/mpeg"), arrayOf(".mpg4", "video/mp4"),
        arrayOf(".mpga", "audio/mpeg"), arrayOf(".msg", "application/vnd.ms-outlook"),
        arrayOf(".ogg", "audio/ogg"), arrayOf(".pdf", "application/pdf"), arrayOf(".png", "image/png"),
        arrayOf(".pps", "application/vnd.ms-powerpoint"), arrayOf(".ppt", "application/vnd.ms-powerpoint"),
        arrayOf(".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
        arrayOf(".prop", "text/plain"), arrayOf(".rc", "text/plain"), arrayOf(".rmvb", "audio/x-pn-realaudio"),
        arrayOf(".rtf", "application/rtf"), arrayOf(".sh", "text/plain"), arrayOf(".tar", "application/x-tar"),
        arrayOf(".tgz", "application/x-compressed"), arrayOf(".txt", "text/plain"),
        arrayOf(".wav", "audio/x-wav"), arrayOf(".wma", "audio/x-ms-wma"), arrayOf(".wmv", "audio/x-ms-wmv"),
        arrayOf(".wps", "application/vnd.ms-works"), arrayOf(".xml", "text/plain"),
        arrayOf(".z", "application/x-compress"), arrayOf(".zip", "application/x-zip-compressed"),
        arrayOf("", "*/*")
    )

    // ---- toasts ----

    /** Shows the text in the shared toast, replacing whatever it showed before. */
    @JvmStatic
    fun showToast(text: CharSequence?) {
        val current = toast
        if (current == null) {
            toast = Toast.makeText(MyApplication.appContext, text, Toast.LENGTH_SHORT)
        } else {
            current.setText(text)
        }
        toast!!.show()
    }

    @JvmStatic
    fun showToast(resId: Int) = showToast(MyApplication.appContext.getString(resId))

    @JvmStatic
    fun showToast(context: Context?, resId: Int) = showToast((context ?: MyApplication.appContext).getString(resId))

    @JvmStatic
    fun showToast(context: Context?, text: CharSequence?) = showToast(text)

    @JvmStatic
    fun showToastRes(resId: Int) = showToast(resId)

    @JvmStatic
    fun showText(text: CharSequence?) = showToast(text)

    @JvmStatic
    fun showText(context: Context?, text: CharSequence?) = showToast(text)

    @JvmStatic
    fun showMessage(resId: Int) = showToast(resId)

    @JvmStatic
    fun showMessage(context: Context?, resId: Int) = showToast(context, resId)

    @JvmStatic
    fun showMessage(context: Context?, text: CharSequence?) = showToast(text)

    /** Shows the failure of a server request with its result code. */
    @JvmStatic
    fun showError(code: Int) = showToast(MyApplication.appContext.getString(R.string.err_req, code.toString()))

    @JvmStatic
    fun showErrorCode(code: Int) = showError(code)

    @JvmStatic
    fun t(code: Int) = showError(code)

    // ---- clicks ----

    /**
     * True when a click under the same tag came less than CLICK_INTERVAL_MS ago, so the caller
     * drops it. A click that is let through starts a new interval.
     */
    @JvmStatic
    fun isFastClick(tag: String): Boolean {
        val now = System.currentTimeMillis()
        synchronized(lastClicks) {
            val last = lastClicks[tag]
            if (last != null && now - last in 0 until CLICK_INTERVAL_MS) {
                return true
            }
            lastClicks[tag] = now
        }
        return false
    }

    @JvmStatic
    fun isClickBlocked(tag: String): Boolean = isFastClick(tag)

    // ---- screens ----

    /** Starts the activity with the slide-in transition when the context is an activity. */
    @JvmStatic
    fun startActivity(context: Context?, cls: Class<*>) {
        if (context == null) {
            return
        }
        val intent = Intent(context, cls)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        if (context is Activity) {
            context.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
        }
    }

    @JvmStatic
    fun launchActivity(context: Context?, cls: Class<*>) = startActivity(context, cls)

    @JvmStatic
    fun openActivity(context: Context?, cls: Class<*>) = startActivity(context, cls)

    /**
     * Opens url in WebActivity under title. connectionState says whether the page follows the
     * connection status (only signed-in pages do); enableScript 1 turns JavaScript on. WebActivity
     * has no extra for the last flag, so it is not passed on.
     */
    @JvmStatic
    fun openWebPage(context: Context?, title: String?, url: String?, connectionState: Boolean, enableScript: Int, flag: Boolean) {
        if (context == null) {
            return
        }
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        intent.putExtra("enableScript", enableScript)
        intent.putExtra("ConnectionState", connectionState)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        if (context is Activity) {
            context.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
        }
    }

    /** Dims the window behind a popup, or lifts the dim again. */
    @JvmStatic
    fun setBackgroundDim(activity: Activity, dim: Boolean) {
        val params = activity.window.attributes
        params.alpha = if (dim) 0.5f else 1.0f
        activity.window.attributes = params
    }

    // ---- views ----

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp)

    /** The text with every occurrence of keyword, ignoring case, in the highlight colour. */
    @JvmStatic
    fun highlightKeyword(text: String?, keyword: String?): SpannableString {
        val spannable = SpannableString(text ?: "")
        if (text == null || TextUtils.isEmpty(keyword)) {
            return spannable
        }
        val lower = text.lowercase(Locale.ROOT)
        val key = keyword!!.lowercase(Locale.ROOT)
        val colour = ContextCompat.getColor(MyApplication.appContext, R.color.color_blue)
        var start = lower.indexOf(key)
        while (start >= 0) {
            spannable.setSpan(ForegroundColorSpan(colour), start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = lower.indexOf(key, start + key.length)
        }
        return spannable
    }

    @JvmStatic
    fun copyToClipboard(text: String?) {
        val manager = MyApplication.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    // ---- text ----

    @JvmStatic
    fun isPhoneNumber(text: String?): Boolean = text != null && text.matches(Regex("^\\+?\\d{5,20}$"))

    /** A byte count as text with its unit, e.g. "1.50 MB". */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        if (bytes < 1024) {
            return "$bytes B"
        }
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.2f %s", value, units[unit])
    }

    /** A rate in bytes per second, e.g. "1.50 MB/s". */
    @JvmStatic
    fun formatSizeUnit(bytesPerSecond: Long): String = formatSize(bytesPerSecond) + "/s"

    @JvmStatic
    fun formatBytes(bytes: String?): String = formatSize(bytes?.toLongOrNull() ?: 0L)

    @JvmStatic
    fun formatRate(bytesPerSecond: String?): String = formatSizeUnit(bytesPerSecond?.toLongOrNull() ?: 0L)

    /** Seconds as "d HH:mm:ss", the day part only when there is one. */
    @JvmStatic
    fun formatDuration(seconds: Long): String {
        val days = seconds / 86400
        val time = String.format(Locale.US, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60)
        return if (days > 0) "${days}d $time" else time
    }

    @JvmStatic
    fun formatDuration(seconds: String?): String = formatDuration(seconds?.toLongOrNull() ?: 0L)

    // ---- files ----

    /** The path of the named folder under the app's external files, or its own files folder. */
    @JvmStatic
    fun getDirPath(name: String): String {
        val context = MyApplication.appContext
        val root = context.getExternalFilesDir(null) ?: context.filesDir
        return root.absolutePath + File.separator + name + File.separator
    }

    /** As getDirPath, with the folder made when it is missing. */
    @JvmStatic
    fun getDirectory(name: String): String {
        val path = getDirPath(name)
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return path
    }

    // ---- coroutines ----

    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    @JvmStatic
    fun launchInScope(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** Runs the block on the main thread, for work that touches views. */
    @JvmStatic
    fun launchOn(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(Dispatchers.Main, block = block)

    @JvmStatic
    fun launchOnMain(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(Dispatchers.Main, block = block)
}
