package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the rules screen's link texts, drawn with the given tint (see SpanLabelUpdater).
 */
class Function2Impl(
    private val tint: Int,
    private val completion: Continuation<*>?,
    private val viewModel: DocumentViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SpanLabelUpdater(tint, viewModel).run()
    }
}
