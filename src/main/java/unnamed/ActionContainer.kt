package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a state flow: what a view model hands out so that collectors read and
 * collect its state but cannot set it.
 */
class ActionContainer(@JvmField val state: StateFlow<Any?>) : StateFlow<Any?> by state
