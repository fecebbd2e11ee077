package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Kind 1: the values of upstream without repeats (a value equal to the one before is dropped). */
class DistinctFlow(upstream: Flow<Any?>, @JvmField val kind: Int) : Flow<Any?> by upstream.distinctUntilChanged()
