package unnamed

import kotlin.coroutines.Continuation

/** A suspending call with no arguments, invoked with its continuation. */
typealias SuspendCall = Function1<Continuation<Any?>, Any?>
