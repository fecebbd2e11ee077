package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A personal account screen's header work. Kind 1: the header is read and shown; kind 0: the
 * header is read and handed back (null when the account is not stored).
 */
class PersonalAccountBlock(
    private val viewModel: PersonalAccountViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val header = viewModel.fetchHeader()
        if (kind == 1 && header != null) {
            viewModel.showHeader(header)
        }
        return if (kind == 1) Unit else header
    }
}
