package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The application's flow of failures (ToskApplication.errorFlow): the start work and the screens'
 * work emit what they could not handle, and whoever shows errors collects it. A failure emitted
 * with no collector is kept in the buffer, not lost, until the buffer is full.
 */
class CoroutineDispatcherHolder2 private constructor(
    private val flow: MutableSharedFlow<Throwable>,
) : MutableSharedFlow<Throwable> by flow, ErrorReceiver {

    constructor() : this(MutableSharedFlow(0, 16))

    override fun postError(error: ServerErrorException) {
        tryEmit(error)
    }

    /** Posts a value to the flow (the screens' toolbar, state and error holders share this type). */
    @Suppress("UNCHECKED_CAST")
    fun post(value: Any?) {
        (flow as MutableSharedFlow<Any?>).tryEmit(value)
    }

    /** Posts the screen's phase to the flow. */
    fun setPhase(phase: Any?) = post(phase)
}
