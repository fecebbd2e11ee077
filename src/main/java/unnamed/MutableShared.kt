package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

typealias MutableShared = MutableSharedFlow<Any?>

fun MutableSharedFlow<Any?>.tryEmitValue(value: Any?): Boolean = tryEmit(value)
