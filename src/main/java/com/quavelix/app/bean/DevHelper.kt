/*
 * Reads fields from an integer device class: bits 6–15 hold the device type and bits 16–30 the
 * manufacturer.
 */
package com.quavelix.app.bean

object DevHelper {
    fun devType(devClass: Int): Int {
        return devClass and DEV_TYPE shr 6
    }

    @JvmStatic
    fun isQuavelixOne(devClass: Int): Boolean {
        // Example: devClass 0x31A00 gives manufacturer 0x30000 shr 16 = 3, and type 0x1A00 shr 6 =
        // 104.
        val factory = 0x7fff shl 16 and devClass shr 16
        return factory == Manufacturer.Quavelix && devType(devClass) == DevType.DT_SN
    }

    @JvmStatic
    fun isMiniServer(devClass: Int?): Boolean {
        return devClass != null && devType(devClass) == DevType.DT_MiniServer
    }

    @JvmStatic
    fun isM3(devClass: Int?): Boolean {
        return (devClass != null && devClass == 0x31981)
                || (devClass != null && devClass == 0x31982)
                || (devClass != null && devClass == 0x11981)
                || (devClass != null && devClass == 0x11982)
    }
}
