package unnamed

import kotlin.coroutines.CoroutineContext

/** A started session: where it submits to and whether it takes requests. */
class StartedSession(
    @JvmField val builder: SessionBuilder,
    @JvmField val target: SessionTarget,
    @JvmField val active: Boolean,
    @JvmField val context: CoroutineContext,
)
