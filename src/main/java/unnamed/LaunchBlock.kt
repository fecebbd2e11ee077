/*
 * Collects the repository into a ModeHandler for the owner, with mode 0 when kind is 0 and 2
 * otherwise.
 */
package unnamed

class LaunchBlock(
    private val repo: Repository,
    private val owner: LifecycleOwner,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        val type = when (kind) {
            0 -> 0
            else -> 2
        }
        val handler = ModeHandler(owner, type)
        repo.collect(handler)
    }
}
