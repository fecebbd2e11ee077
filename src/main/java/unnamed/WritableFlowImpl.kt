package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A WritableFlow on a MutableStateFlow that starts at initial. */
class WritableFlowImpl<T> private constructor(
    private val state: MutableStateFlow<T>,
) : WritableFlow<T>, MutableStateFlow<T> by state {
    constructor(initial: T) : this(MutableStateFlow(initial))
}
