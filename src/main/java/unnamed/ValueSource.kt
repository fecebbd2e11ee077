package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * A stream of interactions (a press, its release...) that a component emits into and others
 * collect: flow gives every emitted event; emit hands one on and answers COROUTINE_SUSPENDED when
 * it must wait for room (then it resumes the continuation).
 */
interface ValueSource {
    val flow: Flow<Any?>

    fun emit(event: Any?, continuation: Continuation<Any?>): Any?
}
