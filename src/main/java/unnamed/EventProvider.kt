package unnamed

import kotlinx.coroutines.flow.Flow

/** Hands out the stream of events its handler collects (DispatchingSuspendLambda, 5); null when it has none. */
interface EventProvider {
    fun eventStream(): Flow<Any?>?
}
