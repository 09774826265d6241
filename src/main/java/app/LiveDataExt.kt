package app

import androidx.lifecycle.MutableLiveData

/**
 * Kotlin's name for FragmentUtilsKt.observeDefault.
 */
fun MutableLiveData<Any>.observeDefault() {
    FragmentUtilsKt.observeDefault(this)
}
