package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block DispatchingSuspendLambda (8) runs in a scope of its own: the owner holds that scope's
 * job while the target's work runs in it.
 */
class ScopedBlock(private val target: ScopeTarget, private val owner: ScopeOwner) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.attach(scope)
        try {
            target.runIn(scope, owner)
        } finally {
            owner.detach()
        }
    }
}
