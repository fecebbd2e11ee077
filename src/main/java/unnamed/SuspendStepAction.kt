package unnamed

import kotlinx.coroutines.CoroutineScope

// caseIndex selects which collector variant is attached to the host flow
class SuspendStepAction(
    private val host: hg1,
    private val item: ShareFragment,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Indexes 0 and 1 pass through unchanged; every other value, negatives included, becomes
        // variant 2.
        val variant = when (caseIndex) {
            0 -> 0
            1 -> 1
            else -> 2
        }
        host.c(ShareFragmentCollector(item, variant))
    }
}
