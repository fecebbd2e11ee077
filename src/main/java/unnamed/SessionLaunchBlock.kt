/*
 * When invoked on a CoroutineScope2, hands the owner a LaunchBlock built from the repository,
 * helper and variant, tied to its STARTED state.
 */
package unnamed

class SessionLaunchBlock(
    private val owner: LifecycleHost,
    private val repository: Repository,
    private val helper: LifecycleHost,
    private val variant: Int,
) {
    suspend operator fun CoroutineScope2.invoke() {
        owner.repeatOnLifecycle(
            LifecycleState.STARTED,
            LaunchBlock(repository, null, helper, variant)
        )
    }
}
