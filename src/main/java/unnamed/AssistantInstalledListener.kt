package unnamed

import android.os.Looper
import platform.mobile.clickstream.models.crash.thread.ThreadSnapshot
import platform.mobile.clickstream.models.crash.thread.ThreadsInfo

/**
 * Takes the thread snapshots of a crash report.
 */
object AssistantInstalledListener {

    /** The snapshots, the count of threads by state, and how many threads had no stack frames. */
    class ThreadDump(val snapshots: List<ThreadSnapshot>, val info: ThreadsInfo, val emptyCount: Int)

    /**
     * With [allThreads], every live thread with its stack (threads with no frames are only
     * counted); otherwise only the thread [affectedId]. The affected and main threads are marked.
     */
    @JvmStatic
    fun dumpThreads(affectedId: Long, allThreads: Boolean): ThreadDump {
        val mainThread = Looper.getMainLooper()?.thread
        val snapshots = ArrayList<ThreadSnapshot>()
        var empty = 0
        val counts = IntArray(Thread.State.values().size)
        for ((thread, stack) in Thread.getAllStackTraces()) {
            counts[thread.state.ordinal]++
            if (!allThreads && thread.id != affectedId) {
                continue
            }
            if (stack.isEmpty()) {
                empty++
                continue
            }
            snapshots.add(ThreadSnapshot.create(thread, stack, thread == mainThread, thread.id == affectedId))
        }
        val info = ThreadsInfo(
            new = counts[Thread.State.NEW.ordinal],
            runnable = counts[Thread.State.RUNNABLE.ordinal],
            blocked = counts[Thread.State.BLOCKED.ordinal],
            waiting = counts[Thread.State.WAITING.ordinal],
            timedWaiting = counts[Thread.State.TIMED_WAITING.ordinal],
            terminated = counts[Thread.State.TERMINATED.ordinal],
        )
        return ThreadDump(snapshots, info, empty)
    }
}
