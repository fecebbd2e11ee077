package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The application's own scope (ToskApplication.scope): it lives as long as the process, and a
 * failed child does not cancel the others.
 */
class AppScope(override val coroutineContext: CoroutineContext) : CoroutineScope {

    constructor() : this(SupervisorJob() + Dispatchers.Default)
}
