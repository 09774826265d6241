package repository

import kotlinx.coroutines.CoroutineScope
import results.ApiSuccess
import java.net.URL

/**
 * The block that fetches a URL's text for its owner, on the dispatcher it is run with: the reply
 * as ApiSuccess.
 */
class FetchBlock(private val owner: Any?, private val urlString: String?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ApiSuccess(URL(urlString).readText())
}
