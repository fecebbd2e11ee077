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
}
