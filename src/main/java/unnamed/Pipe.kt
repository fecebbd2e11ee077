package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only state a screen collects: the state flow it was made on. */
class Pipe<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow
