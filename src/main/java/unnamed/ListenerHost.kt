package unnamed

import java.util.concurrent.Executor

/** Something observed: listeners are added with the executor they are told on, and removed. */
interface ListenerHost {
    fun addListener(executor: Executor, listener: StateListener)
    fun removeListener(listener: StateListener)
}
