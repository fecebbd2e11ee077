package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Coroutine contexts blocking work is run on. */
object Contexts {
    @JvmField
    val DEFAULT: CoroutineContext = Dispatchers.Default
}
