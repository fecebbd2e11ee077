package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription

/**
 * The application's flow of failures (ToskApplication.errorFlow): the start work and the screens'
 * work emit what they could not handle, and whoever shows errors collects it. A failure emitted
 * with no collector is kept in the buffer, not lost, until the buffer is full: the next collector
 * receives it first.
 */
class CoroutineDispatcherHolder2 private constructor(
    private val flow: MutableSharedFlow<Throwable>,
) : MutableSharedFlow<Throwable> by flow, ErrorReceiver {

    constructor() : this(MutableSharedFlow(0, 16))

    /** Failures emitted while nobody collected, oldest first. */
    private val kept = ArrayList<Throwable>()

    override fun postError(error: ServerErrorException) {
        tryEmit(error)
    }

    override fun tryEmit(value: Throwable): Boolean = keep(value) || flow.tryEmit(value)

    override suspend fun emit(value: Throwable) {
        if (!keep(value)) flow.emit(value)
    }

    override suspend fun collect(collector: FlowCollector<Throwable>): Nothing {
        flow.onSubscription {
            val waiting = synchronized(kept) { ArrayList(kept).also { kept.clear() } }
            for (failure in waiting) emit(failure)
        }.collect(collector)
        throw IllegalStateException("a shared flow never completes")
    }

    /** Keeps the failure when nobody collects; false when it is to be emitted. */
    private fun keep(value: Throwable): Boolean {
        if (flow.subscriptionCount.value > 0) return false
        synchronized(kept) {
            if (kept.size < 16) kept.add(value)
        }
        return true
    }

    /** Posts a value to the flow (the screens' toolbar, state and error holders share this type). */
    @Suppress("UNCHECKED_CAST")
    fun post(value: Any?) {
        // A screen's toolbar (ToolbarConfig) goes to the main screen, which shows its title.
        if (ScreenToolbar.take(value)) return
        (flow as MutableSharedFlow<Any?>).tryEmit(value)
    }

    /** Posts the screen's phase to the flow. */
    fun setPhase(phase: Any?) = post(phase)
}
