package app

import androidx.lifecycle.M_2

/**
 * Kotlin's name for FragmentUtilsKt.observeDefault.
 */
fun M_2.observeDefault() {
    FragmentUtilsKt.observeDefault(this)
}
