/*
 * Mask that selects bits 6 through 15 of a device class.
 */
@file:JvmName("ManufacturerKt")

package com.quavelix.app.bean

const val DEV_TYPE = 0xffc0 shl 0
