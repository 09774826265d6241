package libs.source.common.utils

import android.content.Context
import android.content.SharedPreferences

import com.tencent.mmkv.MMKV

/**
 * The app-wide key-value stores: the MMKV store in use, and the older shared preferences named
 * spName whose values are moved into it once.
 */
object SpHolder {
    lateinit var context: Context

    var spName: String = ""

    lateinit var preferences: MMKV

    /** The older shared preferences file. */
    val preference: SharedPreferences
        get() = context.getSharedPreferences(spName, Context.MODE_PRIVATE)
}
