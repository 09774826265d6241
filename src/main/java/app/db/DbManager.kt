package app.db

import com.quavelix.app.base.MyApplication
import io.objectbox.BoxStore

/**
 * Holds the app's ObjectBox store, opened once from the application.
 */
object DbManager {
    @JvmField
    var app: MyApplication? = null

    @JvmField
    var boxStore: BoxStore? = null

    @JvmStatic
    fun init(app: MyApplication) {
        this.app = app
        if (boxStore == null) {
            boxStore = BoxStore()
        }
    }
}
