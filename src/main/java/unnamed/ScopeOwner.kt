package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Owns the work a [ScopeTarget] runs in a nested scope, and keeps that scope's job while it runs. */
open class ScopeOwner {
    @Volatile
    var activeJob: Job? = null
        private set

    fun attach(scope: CoroutineScope) {
        activeJob = scope.coroutineContext[Job]
    }

    fun detach() {
        activeJob = null
    }
}
