/*
 * Device type codes compared with the ten-bit value that DevHelper.devType extracts.
 */
package com.quavelix.app.bean

object DevType {
    const val DT_UNKOWN = 0
    const val DT_DEVICE = 1
    const val DT_LINUX = 2
    const val DT_WINDOWS = 3
    const val DT_MACOS = 1
    const val DT_ANDROID = 4
    const val DT_IOS = 5
    const val DT_SN = 104
    const val DT_GATEWAY = 100
    const val DT_SMARTNODE = 50
    const val DT_NAS = 102
    const val DT_ROUTER = 101
    const val DT_CAMERA = 103
    const val DT_OpenWRT = 105
    const val DT_V_NODE = 200
    const val DT_MiniServer = 106
}
