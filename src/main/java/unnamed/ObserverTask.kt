package unnamed

import androidx.lifecycle.Observer
import java.util.concurrent.Executor

/**
 * Starts (id 1) or stops (id 0) observing the value of a listener set (FontCacheSet, 19: the value in
 * primary, listeners with their executors in secondary). Runs on the main thread. While observed,
 * each new value is passed to every listener on its own executor.
 */
class ObserverTask(private val owner: FontCacheSet, private val id: Int) : Runnable {
    override fun run() {
        val value = owner.primary as EntryPool
        when (id) {
            1 -> {
                val observer = Observer<Any?> {
                    @Suppress("UNCHECKED_CAST")
                    val listeners = owner.secondary as HashMap<StateListener, Executor>
                    val snapshot = synchronized(listeners) { HashMap(listeners) }
                    for ((listener, executor) in snapshot) {
                        executor.execute(ListenerTask(5, owner, listener))
                    }
                }
                owner.tertiary = observer
                value.observeForever(observer)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val observer = owner.tertiary as Observer<Any?>?
                if (observer != null) {
                    value.removeObserver(observer)
                    owner.tertiary = null
                }
            }
        }
    }
}
