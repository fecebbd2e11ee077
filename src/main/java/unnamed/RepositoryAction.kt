package unnamed

import kotlin.coroutines.Continuation

/**
 * The action a transaction of KindActionCoroutine (26) runs: kind 1 hands the repository to the
 * callback inside the transaction and returns it.
 */
class RepositoryAction(
    private val repository: TransactionalRepository,
    private val completion: Continuation<*>?,
    private val callback: ActionCallback,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        callback.invoke(repository)
        return repository
    }
}
