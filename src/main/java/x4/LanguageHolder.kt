package x4

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration

import java.util.Locale

/**
 * Keeps the app's resources in the language the app asks for (language, a language tag), also
 * after the system configuration changes.
 */
object LanguageHolder {
    lateinit var application: Application

    var language: String = ""

    val componentCallbacks: ComponentCallbacks = object : ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: Configuration) {
            applyLanguage(application)
        }

        @Deprecated("Deprecated in Java")
        override fun onLowMemory() {
        }
    }

    /** Sets the language on the context's resources; an empty language leaves them as they are. */
    fun applyLanguage(context: Context) {
        if (language.isEmpty()) {
            return
        }
        val locale = Locale.forLanguageTag(language)
        val resources = context.resources
        if (resources.configuration.locales[0] == locale) {
            return
        }
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
