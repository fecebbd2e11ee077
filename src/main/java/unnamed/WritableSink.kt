package unnamed

import kotlinx.coroutines.flow.Flow

/** The end of an event channel that its values are read from. */
interface WritableSink {
    val events: Flow<Any?>
}
