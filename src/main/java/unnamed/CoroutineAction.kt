package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 3: registers an attribution trigger (the URI) with the device's measurement service.
 */
class CoroutineAction(
    private val service: UriHandlerService,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.service.registerTrigger(uri)
    }
}
