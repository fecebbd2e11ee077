package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 2: fetches the address of a report (reportKey) for an account (accountKey), hands it to
 * the screen and clears the pending report so another can be asked for (a failure clears it
 * through ErrorHandlerLambda kind 12).
 */
class UrlLoadAction(
    private val viewModel: ReportViewModel,
    private val accountKey: String,
    private val reportKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val url = viewModel.urlSource(accountKey, reportKey)
        viewModel.reportUrls.emit(url)
        viewModel.pendingKey.value = null
    }
}
