/*
 * Wraps one repository call as a suspend lambda that runs the stored request in the stored scope.
 */
package unnamed

class SuspendActionRunner(
    private val repository: ActionRepository,
    private val request: ActionRequest,
    private val scope: ExecutionScope,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.execute(request, scope)
    }
}
