package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

typealias MutableShared = MutableSharedFlow<Any?>

fun MutableSharedFlow<Any?>.tryEmitValue(value: Any?): Boolean = tryEmit(value)

/** Clears the replayed values (subscribers still get new ones). */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun MutableSharedFlow<Any?>.resetReplay() = resetReplayCache()
