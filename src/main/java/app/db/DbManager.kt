package app.db

import com.quavelix.app.base.MyApplication
import io.objectbox.BoxStore

/**
 * Holds the app's ObjectBox store, opened once for each application (process).
 */
object DbManager {
    @JvmField
    var app: MyApplication? = null

    @JvmField
    var boxStore: BoxStore? = null

    @JvmStatic
    fun init(app: MyApplication) {
        if (boxStore == null || this.app !== app) {
            boxStore = BoxStore()
        }
        this.app = app
    }
}
