package com.quavelix.app.bean

/**
 * These are compared with bits 16..30 of devClass in DevHelper.isQuavelixOne.
 */
object Manufacturer {
    val Memenet = 2
    val Quavelix = 3
    val Egreat = 106
    val Zdzkj = 114
    val BeeLink = 115
}
