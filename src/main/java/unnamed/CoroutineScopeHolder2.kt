package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The context a screen's view model runs its background work in (handed to CoroutineLauncher
 * with the work): the IO dispatcher unless another context is given.
 */
class CoroutineScopeHolder2(private val context: CoroutineContext) : CoroutineContext by context {

    constructor() : this(Dispatchers.IO)
}
