package unnamed

import android.view.View
import java.util.PriorityQueue

/** Queues prefetch tasks and runs them, highest priority first, in one post to [target]. */
class PostingScheduler(@JvmField val target: View) : ItemPrefetchScheduler, Runnable {
    @JvmField val queue = PriorityQueue<PrioritizedTask>()
    @JvmField var posted = false

    override fun schedule(task: PrefetchTask) {
        queue.add(PrioritizedTask(0, task))
        if (!posted) {
            posted = true
            target.post(this)
        }
    }

    override fun run() {
        posted = false
        while (true) {
            val next = queue.poll() ?: break
            next.task.run()
        }
    }
}
